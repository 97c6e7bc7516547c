package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Seconds before another code may be requested. */
private const val RESEND_SECONDS = 60

/** Counts the register (or reset) form's resend countdown down to 0, once a second; the forms allow sending again at 0. */
suspend fun AuthViewModel.resendCountdown(scene: String) {
    for (left in RESEND_SECONDS downTo 0) {
        uiState.update { if (scene == "register") it.copy(registerCodeCountdown = left) else it.copy(resetCodeCountdown = left) }
        if (left > 0) delay(1000)
    }
}

/** The profile form's send-code busy flag: the same flag the forms' requests raise. */
fun AuthViewModel.setCodeSending(sending: Boolean) = setEnabledFlag(sending)

/** Reloads the activities (UpdateCheckCoroutine kind 1); quiet true keeps failures quiet. */
fun AuthViewModel.reloadActivities(quiet: Boolean) {
    BuildersKt.launch(viewModelScope, null, UpdateCheckCoroutine(this, quiet, null, 1), 3)
}
