package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** A Color as the compiled code boxes it (Color.box-impl), with Color's black and white and copy(alpha). */
public final class ColorValue {
    public static final long black = ColorKt.Color(0xFF000000L);
    public static final long white = ColorKt.Color(0xFFFFFFFFL);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
