/*
 * Forwards a view's content-capture importance mode to the Compose platform shim's setter in one
 * static call.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.coreshims.ViewCompatShims;

/** ViewCompatShims.setImportantForContentCapture (a no-op below API 30). */
public final class ViewImportanceCompat {
    public static void setImportantForContentCapture(View view, int mode) {
        ViewCompatShims.setImportantForContentCapture(view, mode);
    }
}
