package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Cache of the Filled.Badge icon AuthFormContent builds. */
public final class IconCache {
    public static IconPainter m;

    private IconCache() {
    }

    /** The Me menu's Filled.CardGiftcard and Filled.GroupAdd. */
    public static IconPainter giftIcon;
    public static IconPainter groupAddIcon;

    /** HorizontalDivider(modifier, thickness, color) with its masks (hyphenated, so it is called in Kotlin). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        AwaitUtils.divider(modifier, thickness, color, composer);
    }
}
