package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Int.sp under its compiled name, and the cache of the Filled.LockReset icon R8 merged into the same class. */
public final class SpUnit {
    public static IconPainter a;

    private SpUnit() {
    }

    public static long u(int value) {
        return TextUnitKt.getSp(value);
    }
}
