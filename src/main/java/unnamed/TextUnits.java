package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** The packed TextUnit of n.sp. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
