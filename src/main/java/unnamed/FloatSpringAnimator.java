package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

/** OffsetKt.Offset(x, y), packed, under the name ContentLambda uses. */
public final class FloatSpringAnimator {
    private FloatSpringAnimator() {
    }

    public static long offsetOf(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
