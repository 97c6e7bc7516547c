package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose colour helpers. */
public final class Color {
    private Color() {}

    /** An ARGB colour as Compose packs it (ColorKt.Color(long)). */
    public static long pack(long argb) {
        return ColorKt.Color(argb);
    }

    public static long of(long argb) {
        return ColorKt.Color(argb);
    }
}
