package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The axes a pager lays pages out along. */
public final class LayoutOrientation {
    public static final Orientation Horizontal = Orientation.Horizontal;

    private LayoutOrientation() {}
}
