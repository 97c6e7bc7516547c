package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Plain colours (packed Color values): black for icon paths, the app's muted text grey. */
public final class Color2 {
    public static final long muted = ColorKt.Color(0xFF8E8E93L);
    public static final long Black = ColorKt.Color(0xFF000000L);
    public static final long Gray = ColorKt.Color(0xFF888888L);
    /** The app's palette as the screen bodies name it: brand, its light partner, body text, card base, titles. */
    public static final long primary = ColorKt.Color(0xFF007AFFL);
    public static final long accent = ColorKt.Color(0xFF5AC8FAL);
    public static final long secondary = ColorKt.Color(0xFF3C3C43L);
    public static final long base = ColorKt.Color(0xFFFFFFFFL);
    public static final long foreground = ColorKt.Color(0xFF1C1C1EL);

    /** ComposeLambda's text colours: dark text, the brand blue, muted and secondary greys. */
    public static final long TEXT_PRIMARY = foreground;
    public static final long PRIMARY = primary;
    public static final long MUTED = muted;
    public static final long SECONDARY = secondary;

    /** A boxed colour (Color.box-impl) for the gradient lists. */
    public final long value;

    private Color2() {
        value = 0L;
    }

    public Color2(long value) {
        this.value = value;
    }

    /** The packed colour with its alpha replaced (Color.copy(alpha = alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ColorAlphaKt.withAlpha(alpha, color);
    }
}
