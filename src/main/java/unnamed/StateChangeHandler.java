/*
 * Calls onChanged with each focus state that differs from the last one, storing it first so the
 * stored value is current during the callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class StateChangeHandler extends Modifier.Node implements FocusEventNode {
   public SourceFunction onChanged;
   public FocusStateEnum state;

   @Override
   public final void onFocusEvent(FocusStateEnum newState) {
      if (!ObjectsUtil.equal(this.state, newState)) {
         this.state = newState;
         this.onChanged.invoke(newState);
      }

   }
}
