package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The app's brand colours (packed Color values). */
public final class ColorPalette {
    /** Primary: buttons and links. */
    public static final long a = Color2.primary;

    /** The claim button and reward texts. */
    public static final long ACCENT = ColorKt.Color(0xFFFF9500L);
    /** A claimable count. */
    public static final long SUCCESS = ColorKt.Color(0xFF34C759L);
    /** The brand colour as ContentLambda's icons and labels use it, and its gradient partner. */
    public static final long background = a;
    public static final long surface = Color2.accent;
    /** The Me menu's accents: redeem, check-in, shop. */
    public static final long exchangeColor = ColorKt.Color(0xFFAF52DEL);
    public static final long checkInColor = ColorKt.Color(0xFF30B0C7L);
    public static final long shopColor = ColorKt.Color(0xFFFF2D55L);

    private ColorPalette() {
    }
}
