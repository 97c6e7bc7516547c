package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Colour values the screens use. */
public final class ColorValues {
    /** Not a compile-time constant, so that reading it initializes this class. */
    public static int BASE;

    private ColorValues() {}

    /** A packed colour from its ARGB value. */
    public static long ofLong(long argb) {
        return ColorKt.Color(argb);
    }
}
