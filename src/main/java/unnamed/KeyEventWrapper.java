package unnamed;

import android.view.KeyEvent;

/** A boxed compose KeyEvent: the platform event. */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
