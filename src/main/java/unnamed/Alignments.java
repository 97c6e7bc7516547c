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

   private Alignments() {
   }
}
