package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorKt;

/** Arrangement.Top and Color(Long) under their compiled names. */
public final class UiValues {
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();

    private UiValues() {
    }

    /** Color(0xAARRGGBB) as its packed value. */
    public static long p(long argb) {
        return ColorKt.Color(argb);
    }
}
