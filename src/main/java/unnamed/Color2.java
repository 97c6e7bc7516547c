package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Plain colours (packed Color values): black for icon paths, the app's muted text grey. */
public final class Color2 {
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long muted = ColorKt.Color(0xFF8E8E93L);

    /** ComposeLambda's text colours: dark text, the brand blue, muted and secondary greys. */
    public static final long TEXT_PRIMARY = ColorKt.Color(0xFF1C1C1EL);
    public static final long PRIMARY = ColorPalette.a;
    public static final long MUTED = muted;
    public static final long SECONDARY = ColorKt.Color(0xFF6B7A8CL);

    private Color2() {
    }

    /** The packed colour with its alpha replaced (Color.copy(alpha = alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ColorAlphaKt.withAlpha(alpha, color);
    }
}
