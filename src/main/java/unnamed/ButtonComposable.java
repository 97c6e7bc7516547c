/*
 * Re-invokes the button composable with the captured arguments when the runtime restarts it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ButtonComposable implements TwoArgFunction {
    public final NodeInfo title;
    public final boolean hasIcon;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Action onClick;
    public final int changed;

    public ButtonComposable(NodeInfo title, boolean hasIcon, boolean isEnabled, boolean isSelected, Action onClick, int changed) {
        this.title = title;
        this.hasIcon = hasIcon;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The incoming int is read but not used; instead the stored changed flags, with the lowest bit
     * set to force execution, are normalized by updateChangedFlags, so the restarted call runs
     * rather than skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = RecomposeFlags.updateChangedFlags(this.changed | 1);
        ScreenComponents.button(this.title, this.hasIcon, this.isEnabled, this.isSelected, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
