package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The app's brand colours (packed Color values). */
public final class ColorPalette {
    /** Primary: buttons and links. */
    public static final long a = ColorKt.Color(0xFF007AFFL);

    /** The claim button and reward texts. */
    public static final long ACCENT = ColorKt.Color(0xFFFF9500L);
    /** A claimable count. */
    public static final long SUCCESS = ColorKt.Color(0xFF34C759L);

    private ColorPalette() {
    }
}
