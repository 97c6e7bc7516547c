package unnamed;

/** The forgot-password link's click: switch the auth form to FORGOT_PASSWORD. */
public final class ForgotPasswordClick implements ClickCallback {
    public final SourceFunction onSwitchMode;

    public ForgotPasswordClick(SourceFunction onSwitchMode, int kind) {
        this.onSwitchMode = onSwitchMode;
    }

    @Override
    public Object invoke() {
        return onSwitchMode.invoke(AuthMode.FORGOT_PASSWORD);
    }
}
