package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorKt;

/** Color(0xAARRGGBB) and Arrangement.Top under the names the panels use. */
public final class ThemeUtils {
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

    private ThemeUtils() {
    }

    public static long argbColor(long argb) {
        return ColorKt.Color(argb);
    }
}
