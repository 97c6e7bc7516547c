package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's values under the names their callers use. */
public final class Alignments {
    /** Column children at the start (the default). */
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final ColumnAlignment start = (size, space, direction) -> Start.align(size, space, direction);
    /** The forgot-password link sits at the end of its row. */
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    /** Compose's Alignment.Top: a child sits at the top of its row. */
    public static final VerticalAlignment top = (size, space) -> Alignment.Companion.getTop().align(size, space);

    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    /** The banner's badge inside its box. */
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();

    /** The panels' rows: the default top alignment and centred vertically. */
    public static final RowAlignment defaultRow = (size, space) -> Alignment.Companion.getTop().align(size, space);
    public static final RowAlignment centeredRow = (size, space) -> Alignment.Companion.getCenterVertically().align(size, space);
    public static final Alignment.Horizontal startColumn = Start;
    public static final Alignment centerBox = Alignment.Companion.getCenter();
    /** ComposeLambda's column and row alignments; AuthFormContent's rows centre their children. */
    public static final HorizontalAlignment START = (size, space, direction) -> Start.align(size, space, direction);
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
    public static final VerticalAlignment CENTER_VERTICALLY = (size, space) -> Alignment.Companion.getCenterVertically().align(size, space);

    private Alignments() {
    }
}
