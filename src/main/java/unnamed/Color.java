package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorKt;

/** Compose colour helpers. */
public final class Color {
    private Color() {}

    /** An ARGB colour as Compose packs it (ColorKt.Color(long)). */
    public static long pack(long argb) {
        return ColorKt.Color(argb);
    }

    /** Layout values R8 parked here: a Row's default arrangement (Start), a Column's (Top). */
    public static final Arrangement.Horizontal surfaceVariant = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical transparent = Arrangement.INSTANCE.getTop();

    public static long of(long argb) {
        return ColorKt.Color(argb);
    }
}
