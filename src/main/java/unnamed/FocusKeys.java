package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Property keys a focusable node sets. */
public final class FocusKeys {
   /** Compose's SemanticsProperties.Focused. */
   public static final SemanticsPropertyKey<Boolean> FOCUSED = SemanticsProperties.INSTANCE.getFocused();

   private FocusKeys() {
   }
}
