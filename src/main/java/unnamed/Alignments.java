package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;

/** Shared constants of the recovered code. */
public final class Alignments {
   /** Compose's structural equality policy: a state write of an equal value is no change. */
   public static final SnapshotMutationPolicy<Object> DEFAULT = SnapshotStateKt.structuralEqualityPolicy();
   /** Compose's Alignment.Top: a child sits at the top of its row. */
   public static final VerticalAlignment top = (size, space) -> Alignment.Companion.getTop().align(size, space);
   /** Row children centred vertically. */
   public static final HorizontalAlignment o = (size, space) -> Alignment.Companion.getCenterVertically().align(size, space);
   /** Column children at the start (the default). */
   public static final Alignment.Horizontal r = Alignment.Companion.getStart();
   public static final Alignment.Horizontal start = r;
   /** The forgot-password link sits at the end of its row. */
   public static final Alignment k = Alignment.Companion.getCenterEnd();

   /** The panels' rows: the default top alignment and centred vertically. */
   public static final RowAlignment defaultRow = (size, space) -> Alignment.Companion.getTop().align(size, space);
   public static final RowAlignment centeredRow = (size, space) -> Alignment.Companion.getCenterVertically().align(size, space);
   public static final Alignment.Horizontal startColumn = r;
   public static final Alignment centerBox = Alignment.Companion.getCenter();
   /** ComposeLambda's column and row alignments. */
   public static final Alignment.Horizontal START = r;
   public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
   public static final VerticalAlignment CENTER_VERTICALLY = (size, space) -> Alignment.Companion.getCenterVertically().align(size, space);
   private Alignments() {
   }
}
