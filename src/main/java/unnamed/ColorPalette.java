package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The app's brand colours (packed Color values). */
public final class ColorPalette {
    /** Primary: buttons and links. */
    public static final long a = ColorKt.Color(0xFF007AFFL);

    private ColorPalette() {
    }
}
