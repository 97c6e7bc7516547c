package unnamed;

import androidx.compose.foundation.ScrollState;

/** The update dialog body's scroll state, as ComposerSetters.density returns it. */
public final class ScrollStateHolder {
    public final ScrollState state;

    public ScrollStateHolder(ScrollState state) {
        this.state = state;
    }
}
