package unnamed;

import android.content.Context;

/** Main-screen actions that need the Context: kind 0 disconnects; kind 1 disconnects and logs out. */
public final class ContextAdapter implements ClickCallback {
    public final AuthViewModel viewModel;
    public final Context context;
    public final int kind;

    public ContextAdapter(AuthViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.disconnectManually(context);
        if (kind == 1) {
            viewModel.logoutWithMessage("已退出登录");
        }
        return kotlin.Unit.INSTANCE;
    }
}
