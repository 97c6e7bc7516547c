package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The root composable's current route (splash_ad, onboarding, auth, loading, main). */
class NavigationState(start: String) {
    var route by mutableStateOf(start)
        private set

    fun navigate(route: String) {
        this.route = route
    }
}
