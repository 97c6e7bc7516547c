/*
 * Holds an immutable rectangle as four pixel edges; FocusPlatformHelpers turns it into an Android
 * Rect and shifts it between views.
 */
package unnamed;

/** A rectangle in pixels (androidx.compose.ui.geometry.Rect). */
public final class FocusBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FocusBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
