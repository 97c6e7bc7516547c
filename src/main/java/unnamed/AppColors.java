package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The app's theme colours for the panels (packed Color values). */
public final class AppColors {
    public static final long primary = ColorPalette.a;
    public static final long secondary = ColorKt.Color(0xFF5AC8FAL);

    private AppColors() {
    }
}
