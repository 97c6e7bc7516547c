package unnamed;

import androidx.compose.runtime.MutableState;

/** A main-screen dialog's answer: clear its flag, then refresh (kind 0 the update dialog's "later": all; 1 the closed notice: nodes and status). */
public final class ViewModelAdapter implements ClickCallback {
    public final AuthViewModel viewModel;
    public final MutableState<Object> dialogState;
    public final int kind;

    public ViewModelAdapter(AuthViewModel viewModel, MutableState<Object> dialogState, int kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        // The view model's refresh actions, built as RouteContentRenderer builds them (selectors 8 and 9).
        if (kind == 0) {
            new NullaryFunctionReference(0, viewModel, AuthViewModel.class, "refreshAll", "refreshAll()V", 0, 0, 8).invoke();
        } else {
            new NullaryFunctionReference(0, viewModel, AuthViewModel.class, "refreshNodesAndStatus", "refreshNodesAndStatus()V", 0, 0, 9).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
