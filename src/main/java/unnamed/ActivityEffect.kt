package unnamed

import android.net.VpnService
import androidx.compose.runtime.State
import com.star.link.MainActivity
import kotlin.coroutines.Continuation

/**
 * The VPN-permission effect, keyed on connection.state: once the view model waits for permission, ask the system
 * (VpnService.prepare); with consent already given start the VPN, else show the system consent, whose result starts
 * it (MainActivity). As a suspend block it finishes without suspending.
 */
class ActivityEffect(
    private val activity: MainActivity,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if ((state.value as AuthUiState).connection.state == ConnectionState.WAITING_PERMISSION) {
            val consent = VpnService.prepare(activity)
            if (consent == null) activity.authViewModel.value.startVpn(activity) else activity.requestVpnPermission(consent)
        }
        return Unit
    }
}
