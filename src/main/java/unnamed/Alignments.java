package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's values under their compiled names. */
public final class Alignments {
    /** Row children centred vertically. */
    public static final HorizontalAlignment o = (size, space) -> Alignment.Companion.getCenterVertically().align(size, space);
    /** Column children at the start (the default). */
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = r;
    /** The forgot-password link sits at the end of its row. */
    public static final Alignment k = Alignment.Companion.getCenterEnd();

    private Alignments() {
    }
}
