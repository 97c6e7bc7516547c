package unnamed;

/** A callback that raises a flag: kind 18 leaves the splash ad, kind 19 is the main screen's (it opens what the flag shows). */
public final class ActionAdapter implements ClickCallback {
    public final m81 state;
    public final int kind;

    public ActionAdapter(m81 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
