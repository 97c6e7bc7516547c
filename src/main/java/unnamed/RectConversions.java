package unnamed;

import android.graphics.Rect;

/** RectHelper_androidKt.toAndroidRect: the bounds truncated to whole pixels. */
public final class RectConversions {
    public static Rect toAndroidRect(FocusBounds bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
