package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** The about sheet's root padding: it keeps the content above the navigation bar. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier decorate(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
