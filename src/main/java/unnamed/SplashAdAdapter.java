package unnamed;

import androidx.compose.runtime.MutableState;

/** The splash ad's continue callback (kind 1): leave the splash and go to the given route. */
public final class SplashAdAdapter implements SourceFunction {
    public final NavigationState navigation;
    public final MutableState<Object> splashState;

    public SplashAdAdapter(NavigationState navigation, int kind, MutableState<Object> splashState) {
        this.navigation = navigation;
        this.splashState = splashState;
    }

    @Override
    public Object invoke(Object route) {
        splashState.setValue(Boolean.TRUE);
        navigation.navigate((String) route);
        return kotlin.Unit.INSTANCE;
    }
}
