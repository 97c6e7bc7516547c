package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** What an interop focus callback answers: FocusRequester.Default (handled) or Cancel (moved inside the view). */
public final class FocusResult {
    public static final FocusRequester HANDLED = FocusRequester.Companion.getDefault();
    public static final FocusRequester MOVED = FocusRequester.Companion.getCancel();
}
