package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Plain colours (packed Color values): black for icon paths, the app's muted text grey. */
public final class Color2 {
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long muted = ColorKt.Color(0xFF8E8E93L);

    private Color2() {
    }

    /** The packed colour with its alpha replaced (Color.copy(alpha = alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ColorAlphaKt.withAlpha(alpha, color);
    }
}
