package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose colour helpers of the recovered code. */
public final class Color {
    private Color() {}

    /** An ARGB colour as Compose packs it (ColorKt.Color(long)). */
    public static long pack(long argb) {
        return ColorKt.Color(argb);
    }
}
