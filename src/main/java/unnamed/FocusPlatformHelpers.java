package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.key.Key_androidKt;

/** Platform helpers of the focus and key code (FocusGroupNode_androidKt, KeyEvent_androidKt). */
public final class FocusPlatformHelpers {
    public static View getEmbeddedView(FocusHostNode node) {
        return node.embeddedView;
    }

    /** The focused compose node's bounds moved into the embedded view's coordinates, or null. */
    public static Rect getFocusedRect(FocusOwner owner, View hostView, View embeddedView) {
        FocusBounds bounds = owner.getFocusRect();
        if (bounds == null) {
            return null;
        }
        int[] host = new int[2];
        int[] embedded = new int[2];
        hostView.getLocationOnScreen(host);
        embeddedView.getLocationOnScreen(embedded);
        Rect rect = RectConversions.toAndroidRect(bounds);
        rect.offset(host[0] - embedded[0], host[1] - embedded[1]);
        return rect;
    }

    public static boolean containsDescendant(View ancestor, View view) {
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** KeyEventType's value: 2 key down, 1 key up, 0 anything else. */
    public static int getEventType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** The compose Key of the event's key code. */
    public static long getKey(KeyEvent event) {
        return Key_androidKt.Key(event.getKeyCode());
    }
}
