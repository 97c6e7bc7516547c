package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope's weight (R8 folded the weight 1 away). */
public final class RowWeightScope {
    public static final RowWeightScope INSTANCE = new RowWeightScope();

    private RowWeightScope() {
    }

    public UiModifier weight(Modifier modifier, boolean fill) {
        return new UiModifier(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, fill));
    }
}
