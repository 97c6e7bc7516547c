package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Color(Long) under its compiled name. */
public final class UiValues {
    private UiValues() {
    }

    /** Color(0xAARRGGBB) as its packed value. */
    public static long p(long argb) {
        return ColorKt.Color(argb);
    }
}
