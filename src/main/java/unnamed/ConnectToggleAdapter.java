package unnamed;

import android.content.Context;

/** The main screen's connect toggle (kind 1): connect to the given region, or disconnect while a connection is up. */
public final class ConnectToggleAdapter implements SourceFunction {
    public final AuthViewModel viewModel;
    public final Context context;

    public ConnectToggleAdapter(AuthViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object region) {
        ConnectionState state = viewModel.uiState.getValue().connection.state;
        if (state == ConnectionState.CONNECTED || state == ConnectionState.CONNECTING) {
            viewModel.disconnectManually(context);
        } else {
            viewModel.connectToRegion((RegionType) region);
        }
        return kotlin.Unit.INSTANCE;
    }
}
