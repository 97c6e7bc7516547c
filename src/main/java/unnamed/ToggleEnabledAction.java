/*
 * One-argument action that updates a ToggleTarget from a source value unless disabled, choosing
 * enabled state or alpha by kind.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleEnabledAction extends Lambda implements SourceFunction
{
   public final int kind;
   public final boolean disabled;
   public final GestureState source;

   public ToggleEnabledAction(boolean disabled, GestureState gestureState, int kind)
   {
      super(1);
      this.kind = kind;
      this.disabled = disabled;
      this.source = gestureState;
   }

   @Override
   public final Object invoke(Object target)
   {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      GestureState source = this.source;
      boolean disabled = this.disabled;

      switch (kind)
      {
         case 0:
            ToggleTarget toggleTarget = (ToggleTarget) target;
            // When disabled, the source is never invoked and the target is disabled; otherwise its
            // Boolean result decides.
            toggleTarget.setEnabled(!disabled && (Boolean) source.invoke());
            return unit;
         default:
            ToggleTarget alphaTarget = (ToggleTarget) target;
            // Disabled forces full alpha 1.0; otherwise a source value of 0.5 sets alpha 0.5.
            alphaTarget.setAlpha(disabled ? 1.0f : ((Number) source.invoke()).floatValue());
            return unit;
         }
      }
}
