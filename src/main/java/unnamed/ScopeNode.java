package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusState;

/**
 * A node that can ask for focus for the focus target it delegates to, and is told (as a FocusEventNode) each time that
 * target's focus changes.
 */
public interface ScopeNode extends FocusRequesterModifierNode, FocusEventModifierNode {
   @Override
   default void onFocusEvent(FocusState focusState) {
      ((FocusEventNode) this).onFocusEvent(focusState.isFocused() ? FocusStateEnum.Active : FocusStateEnum.Inactive);
   }
}
