package unnamed;

import androidx.compose.runtime.MutableState;

/** A callback that raises a flag: kind 18 leaves the splash ad, kind 19 marks the main screen's notice read (the root keeps it for the session). */
public final class ActionAdapter implements ClickCallback {
    public final MutableState<Object> state;

    public ActionAdapter(MutableState<Object> state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
