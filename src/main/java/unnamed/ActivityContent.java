package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.star.link.MainActivity;

/** The activity's content under the theme (kind 4): the root composable with the collected state. */
public final class ActivityContent implements TwoArgFunction {
    public final MainActivity activity;
    public final State<?> state;

    public ActivityContent(MainActivity activity, int kind, State<?> state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AwaitUtils.RootNavigation(activity, (AuthUiState) state.getValue(), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
