package unnamed;

import kotlin.jvm.functions.Function0;

/** An action a node offers under an action key: an optional label and what it does. */
public final class AccessibilityActionValue {
   public final String label;
   public final Function0<Boolean> action;

   public AccessibilityActionValue(String label, Function0<Boolean> action) {
      this.label = label;
      this.action = action;
   }
}
