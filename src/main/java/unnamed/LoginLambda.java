package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The auth buttons' content (Button's RowScope lambda): kind 2 login, 3 and 5 send code, 4 reset, 6 register. */
public final class LoginLambda implements Function3<Object, Object, Object, Object> {
    public final AuthUiState state;
    public final int kind;

    public LoginLambda(AuthUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        AwaitUtils.AuthButtonLabel(state, kind, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
