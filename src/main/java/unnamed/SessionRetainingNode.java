package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A node that describes itself through properties (Compose semantics) and says whether they go stale on their own. */
public interface SessionRetainingNode extends SemanticsModifierNode {
   void bindProperties(FocusPropertiesScope scope);

   boolean shouldRetain();

   /** Gives Compose the properties bindProperties sets, each action as Compose's AccessibilityAction. */
   @Override
   @SuppressWarnings("unchecked")
   default void applySemantics(SemanticsPropertyReceiver receiver) {
      bindProperties((key, value) -> receiver.set((SemanticsPropertyKey<Object>) key, value instanceof AccessibilityActionValue
            ? new AccessibilityAction<>(((AccessibilityActionValue) value).label, ((AccessibilityActionValue) value).action) : value));
   }
}
