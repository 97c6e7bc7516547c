package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The compose host view (AndroidComposeView) as its focus callbacks use it: the end-of-apply
 * listeners and the focus owner (the library keeps both private).
 */
public class FocusableView extends FrameLayout {
    public final MutableNodeVector nodes = new MutableNodeVector(new Object[16]);
    public FocusOwner focusOwner;

    public FocusableView(Context context) {
        super(context);
    }

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    /** The focused compose node's bounds, or null. */
    public FocusBounds findFocusedBounds() {
        return focusOwner == null ? null : focusOwner.getFocusRect();
    }
}
