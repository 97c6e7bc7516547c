/*
 * Runs one of several suspending view-model tasks, picked by the integer kind, against the
 * repository and the shared uiState of an AuthViewModel. Each task wraps its repository call in
 * runCatching. Failures go to handleError, become a null result, or are skipped. Results are
 * written back through uiState.update copies. A user load then relaunches the app-data load on
 * viewModelScope, while kind 6 or any unlisted kind runs a check loop with no exit of its own.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelCoroutine constructor(private val viewModel: AuthViewModel) : suspend (CoroutineScope) -> Any? {
        /**
         * Defaults to 0, so an instance made with the primary constructor runs loadAppData.
         */
        private var kind = 0

        /** The form Java launches: the continuation slot is unused (always null); kind picks the body. */
        constructor(viewModel: AuthViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel) {
            this.kind = kind
        }

        /** Kinds 1-3 hand back their section (the home refresh awaits them); the others return Unit. */
        override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
            0 -> loadAppData()
            1 -> loadOverview()
            2 -> loadNodes()
            3 -> loadNotices()
            4 -> loadUser()
            5 -> signIn()
            else -> monitorLoop()
        }

        /** Ends the connection the account may no longer keep, as a logout does. */
        private fun monitorStop(message: String) {
            // The service is stopped before the notice shows and the stored config is cleared.
            VpnServiceController.stop(viewModel.repository.context)
            VpnStatusNotifier.show(message)
            viewModel.uiState.update { it.copy(vpnConfig = null) }
        }

        suspend fun loadAppData() {
            // The same version name and policy type are sent on every call.
            runCatching { viewModel.repository.fetchAppData(versionName = "1.0.1", policyType = 2) }
                .onSuccess { appData ->
                    viewModel.uiState.update {
                        // Falls back to the single notice when the notice list is empty
                        val notices = appData.notices.ifEmpty { appData.notice?.let { notice -> listOf(notice) } ?: emptyList() }
                        // Servers fill the nodes field, and meta pairs the config with the app
                        // info.
                        it.copy(
                            plans = appData.plans,
                            nodes = appData.servers,
                            notices = notices,
                            meta = ItemMeta(appData.appConfig,
                            appData.appInfo)
                        )
                    }
                }
                .onFailure { viewModel.handleError(it, "应用数据加载失败", true) }
        }

        /**
         * Any failure yields null instead of an exception, so a caller awaiting this section gets
         * null and keeps going; the two loaders below behave the same way.
         */
        suspend fun loadOverview() = runCatching { viewModel.repository.loadOverview() }.getOrNull()

        suspend fun loadNodes() = runCatching { viewModel.repository.listNodes() }.getOrNull()

        suspend fun loadNotices() = runCatching { viewModel.repository.fetchNotices() }.getOrNull()

        suspend fun loadUser() {
            runCatching { viewModel.repository.fetchUserInfo() }
                .onSuccess { result ->
                    viewModel.uiState.update {
                        val message = result.value.ifBlank { it.message }
                        it.copy(user = result)
                    }
                    // Launched as its own coroutine, so loadUser returns without waiting for the
                    // app data; errors there go through loadAppData's own handler.
                    viewModel.viewModelScope.launch { loadAppData() }
                }
                .onFailure { viewModel.handleError(it, "用户信息加载失败", true) }
        }

        suspend fun signIn() {
            viewModel.uiState.update { it.copy(isBusy = true) }
            runCatching { viewModel.repository.checkIn() }
                .onSuccess { result ->
                    viewModel.setMessage(result.message.ifBlank { "签到成功" })
                    viewModel.refreshAccount()
                }
                .onFailure { viewModel.handleError(it, "签到失败", false) }
            // Reached after both outcomes, because runCatching holds the repository error, so the
            // busy flag is cleared either way.
            viewModel.uiState.update { it.copy(isBusy = false) }
        }

        // Checks once a minute whether the account may stay connected
        suspend fun monitorLoop() {
            while (true) {
                // The wait comes first, so the first check happens a minute after start;
                // cancelling the coroutine ends the loop here.
                delay(60_000)
                runCatching { viewModel.repository.fetchAuthorized() }
                    .onSuccess { status ->
                        if (!status.allowed) {
                            monitorStop("流量或时长不足，连接已停止")
                            viewModel.setMessage(status.message.ifBlank { "流量或时长不足，连接已停止" })
                        }
                    }
                    .onFailure {
                        // Failures that are not login expiry are ignored, and the loop tries again
                        // next minute.
                        if (AuthViewModel.isLoginExpired(it)) {
                            // A null message counts as an empty one, so it gets the general expiry
                            // text.
                            val tip = if (it.message.orEmpty().contains("另一台设备", ignoreCase = true)) {
                                "您的账号已在另一台设备登录，当前设备已下线"
                            } else {
                                "登录已失效，请重新登录"
                            }
                            viewModel.logoutWithMessage(tip)
                        }
                    }
            }
        }
    }
