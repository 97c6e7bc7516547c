package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Shared constants of the recovered code. */
public final class Alignments {
   /** Compose's structural equality policy: a state write of an equal value is no change. */
   public static final SnapshotMutationPolicy<Object> DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

   private Alignments() {
   }
}
