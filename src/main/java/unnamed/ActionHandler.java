package unnamed;

/** A Me menu row's click that raises its flag: 10 opens the redeem dialog, 11 the invite dialog, 12 the about sheet. */
public final class ActionHandler implements GestureState {
    public final ActionState state;

    public ActionHandler(ActionState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
