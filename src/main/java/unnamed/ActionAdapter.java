package unnamed;

/** A callback that raises a flag: kind 18 leaves the splash ad, kind 19 marks the main screen's notice read (the root keeps it for the session). */
public final class ActionAdapter implements ClickCallback {
    public final m81 state;

    public ActionAdapter(m81 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
