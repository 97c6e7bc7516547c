/*
 * Runs one of three account actions for an AuthViewModel, picked by kind, against the input
 * string. Each sets a busy flag, calls the repository inside runCatching, reports success or
 * passes the error to handleError with a fallback message, and then clears the flag, so a failing
 * repository call still resets it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelActionCoroutine(
    private val kind: Int,
    private val viewModel: AuthViewModel,
    private val input: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: the continuation slot is unused (always null). */
    constructor(kind: Int, completion: Continuation<*>?, viewModel: AuthViewModel, input: String) : this(kind, viewModel, input)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> claimReward()
            1 -> exchange()
            else -> sendProfileCode()
        }
    }

    private suspend fun claimReward() {
        viewModel.uiState.update { it.copy(isBusy = true) }
        runCatching { viewModel.repository.claimActivity(input) }
            .onSuccess {
                viewModel.setMessage("领取成功")
                // Launched separately in viewModelScope, so refreshAccount and clearing isBusy do
                // not wait for the reload.
                viewModel.viewModelScope.launch { viewModel.reloadActivities(quiet = true) }
                viewModel.refreshAccount()
            }
            .onFailure { viewModel.handleError(it, "领取失败", false) }
        viewModel.uiState.update { it.copy(isBusy = false) }
    }

    private suspend fun exchange() {
        viewModel.uiState.update { it.copy(isBusy = true) }
        runCatching { viewModel.repository.redeem(input) }
            .onSuccess { result ->
                viewModel.uiState.update { it.copy(redeemCode = "") }
                // The server's message wins unless it is blank.
                viewModel.setMessage(result.message.ifBlank { "兑换成功" })
                viewModel.refreshAccount()
            }
            .onFailure { viewModel.handleError(it, "兑换失败", false) }
        viewModel.uiState.update { it.copy(isBusy = false) }
    }

    private suspend fun sendProfileCode() {
        viewModel.setCodeSending(true)
        // Surrounding whitespace is trimmed from the address before sending.
        runCatching { viewModel.repository.sendEmailCode(input.trim(), "profile") }
            .onSuccess { viewModel.setMessage("验证码已发送，请查收") }
            .onFailure { viewModel.handleError(it, "验证码发送失败", false) }
        viewModel.setCodeSending(false)
    }
}
