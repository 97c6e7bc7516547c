package unnamed;

/** The main screen's pull-to-refresh of the node list (kind 2): a manual, not automatic, refresh. */
public final class RefreshAdapter implements ClickCallback {
    public final int kind;
    public final AuthViewModel viewModel;

    public RefreshAdapter(int kind, AuthViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.refreshServers(false);
        return kotlin.Unit.INSTANCE;
    }
}
