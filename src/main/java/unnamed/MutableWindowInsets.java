package unnamed;

import androidx.compose.foundation.ScrollState;

/** The update dialog body's scroll state, under the name R8 gave the value ComposerSetters.density returns. */
public final class MutableWindowInsets {
    public final ScrollState state;

    public MutableWindowInsets(ScrollState state) {
        this.state = state;
    }
}
