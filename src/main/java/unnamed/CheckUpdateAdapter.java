package unnamed;

/** The update check the user asks for (kind 2): refreshServers(false) runs the check and reports its result. */
public final class CheckUpdateAdapter implements ClickCallback {
    public final AuthViewModel viewModel;

    public CheckUpdateAdapter(int kind, AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.refreshServers(false);
        return kotlin.Unit.INSTANCE;
    }
}
