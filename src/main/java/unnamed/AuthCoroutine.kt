/*
 * Runs one authentication action chosen by an integer state code, then reports the outcome through
 * the view model. Codes 0 and 1 send registration or reset email codes and start a resend
 * countdown. Code 2 logs in, 3 registers, 4 resets a password, and any other value updates the
 * profile. Request fields come from the AuthUiState snapshot passed in, and results are written
 * into the view model's uiState flow.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implements a suspend function over CoroutineScope, so an instance can be passed wherever that
 * function type is expected; the scope argument itself is not read.
 */
class AuthCoroutine(
    private val viewModel:AuthViewModel,
    private val uiState: AuthUiState,
    private val state: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: the continuation slot is unused (always null). */
    constructor(viewModel: AuthViewModel, uiState: AuthUiState, completion: Continuation<*>?, state: Int) : this(viewModel, uiState, state)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * For codes 0 through 4, the enabled flag is raised before the request and lowered after the
     * branch's success or failure handler has run.
     */
    suspend fun run() {
        // 资料更新分支改用 loading 状态，不切换此标志
        val togglesEnabledFlag = state in 0..4
        if (togglesEnabledFlag) {
            viewModel.setEnabledFlag(true)
        }
        when (state) {
            0 -> {
                runCatching {
                    viewModel.repository.sendEmailCode(uiState.registerEmail.trim(), "register")
                }.onSuccess {
                    // Cancelling the previous countdown first keeps at most one registration
                    // countdown in refreshJob, and launching it in viewModelScope lets it outlive
                    // this action.
                    viewModel.refreshJob?.cancel()
                    viewModel.refreshJob = viewModel.viewModelScope.launch {
                        viewModel.resendCountdown("register")
                    }

                    viewModel.setMessage("验证码已发送，请查收")
                }.onFailure {

                    viewModel.handleError(it, "验证码发送失败", false)
                }
            }

            1 -> {
                runCatching {
                    viewModel.repository.sendEmailCode(uiState.resetEmail.trim(), "reset")
                }.onSuccess {
                    // Follows the same pattern, but the reset countdown is tracked in accountJob,
                    // so it runs independently of the registration countdown.
                    viewModel.accountJob?.cancel()
                    viewModel.accountJob = viewModel.viewModelScope.launch {
                        viewModel.resendCountdown("reset")
                    }

                    viewModel.setMessage("验证码已发送，请查收")
                }.onFailure {

                    viewModel.handleError(it, "验证码发送失败", false)
                }
            }

            2 -> {
                runCatching {
                    viewModel.repository.login(
                        uiState.loginAccount.trim(), uiState.loginPassword
                    )
                }.onSuccess { session ->
                    viewModel.uiState.update {
                        // Switches to login mode and clears the typed password before
                        // configuration and account data are reloaded.
                        it.copy(
                            loginMode = AuthMode.LOGIN,
                            loginPassword = "",
                        )
                    }
                    viewModel.setMessage( "登录成功")

                    viewModel.fetchConfig(false)
                    viewModel.refreshAccount()
                }.onFailure {

                    // Login, registration and reset pass true as the last handleError argument,
                    // while code sends and profile updates pass false.
                    viewModel.handleError(it, "登录失败", true)
                }
            }

            3 -> {
                val username = uiState.registerUsername
                runCatching {
                    viewModel.repository.register(
                        username.trim(),
                        uiState.registerPassword,
                        uiState.registerEmail.trim(),
                        uiState.registerCode,
                        uiState.registerInviteCode.trim()
                    )
                }.onSuccess {
                    viewModel.uiState.update {
                        // The username captured above is trimmed into loginAccount, so " alice "
                        // becomes "alice"; the code, invite code and password are cleared.
                        it.copy(
                            loginMode = AuthMode.LOGIN,
                            loginAccount = username.trim(),
                            loginPassword = "",
                            registerCode = "",
                            registerInviteCode = ""
                        )
                    }
                    viewModel.setMessage( "注册成功，请登录")

                }.onFailure {

                    viewModel.handleError(it, "注册失败", true)
                }
            }

            4 -> {
                // The reset email serves as the account identifier: it is sent to resetPassword
                // and, once trimmed, becomes loginAccount on success.
                val username = uiState.resetEmail

                runCatching {
                    viewModel.repository.resetPassword(
                        username.trim(),
                        uiState.resetCode.trim(),
                        uiState.resetPassword
                    )
                }.onSuccess {
                    viewModel.uiState.update {
                        it.copy(
                            loginAccount = username.trim(),
                            loginPassword = "",
                            resetCode = "",
                            resetPassword = ""
                        )
                    }
                    viewModel.setMessage("密码已重置，请使用新密码登录")

                }.onFailure {

                    viewModel.handleError(it, "密码重置失败", true)
                }
            }

            else -> {
                // Loading is set before the request and cleared after either outcome's handler.
                viewModel.uiState.update { it.copy(loading = true) }

                runCatching {
                    viewModel.repository.updateProfile(
                        uiState.profileUsername.trim(),
                        uiState.profilePassword,
                        uiState.profileCode.trim(),

                        )
                }.onSuccess { info ->
                    viewModel.uiState.update {
                        // The form is refilled from the returned user, so profileUsername shows
                        // info.username rather than the typed value.
                        it.copy(
                            user = info,
                            profileUsername = info.username,
                            profilePassword = "",
                            profileCode = ""
                        )
                    }
                    viewModel.setMessage( "资料已更新")
                }.onFailure {

                    viewModel.handleError(it, "资料更新失败", false)
                }

                viewModel.uiState.update { it.copy(loading = false) }

            }

        }
        if (togglesEnabledFlag) {
            viewModel.setEnabledFlag(false)
        }
    }
}
