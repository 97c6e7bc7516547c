package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierNodeKt;
import kotlin.jvm.functions.Function0;

/** The request-focus action of a ConnectionController: moves focus to its focus target, telling whether it did. */
public final class FocusRequestHandler implements Function0<Boolean> {
   public final ConnectionController node;

   public FocusRequestHandler(int kind, ConnectionController node) {
      this.node = node;
   }

   @Override
   public Boolean invoke() {
      return FocusRequesterModifierNodeKt.requestFocus(node);
   }
}
