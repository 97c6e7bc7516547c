package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Action keys a focusable node sets. */
public final class FocusEventKeys {
   /** Compose's SemanticsActions.RequestFocus. */
   public static final SemanticsPropertyKey<?> REQUEST_FOCUS = SemanticsActions.INSTANCE.getRequestFocus();

   private FocusEventKeys() {
   }
}
