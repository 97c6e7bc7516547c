/*
 * Prepares a VPN connection from the auth view model by checking the account, choosing a node,
 * fetching that node's config and turning it into a VpnConfig. All of that runs inside one
 * runCatching, so any thrown error becomes a failure result. On success the status notifier moves
 * to WAITING_PERMISSION and the config is stored in uiState. On failure the error goes to both the
 * notifier and the view model. The enabled flag is set true before the work and false after either
 * outcome.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ConnectRoutine(
    private val service: AuthViewModel,
    private val config: RegionType?
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: the continuation slot is unused (always null). */
    constructor(service: AuthViewModel, config: RegionType?, completion: Continuation<*>?) : this(service, config)

    override suspend fun invoke(scope: CoroutineScope) = connect()

    suspend fun connect() {
        service.setEnabledFlag(true)
        val payload = service
            .runCatching {
                val account = repository.fetchAuthorized()
                if (!account.ok) {
                    // A blank account message is replaced by a fixed fallback text, so the failure
                    // never carries an empty message.
                    error(
                        account.message.ifBlank {
                            "当前流量或时长不足，无法连接"
                        }
                    )
                }
                // Use the selected node, else the fastest online node, else any online node
                var nodeId: String? = uiState.value.selectedNodeId
                // Example: A is online at 80 ms, B is online at 0 ms and C is offline at 20 ms, so
                // A is picked. B is skipped because only positive latency counts. With no online
                // node, nodeId stays null.
                if (nodeId == null || nodeId.isBlank()) {
                    val node = uiState.value.nodes.filter { it.online && it.latencyMs > 0 }
                        .minByOrNull { it.latencyMs }
                        ?: uiState.value.nodes.firstOrNull { it.online }
                    nodeId = node?.id
                }
                val binding = repository.fetchNodeConfig(
                    nodeId = nodeId,
                    region = (config ?: uiState.value.defaultRegion).code
                )
                VpnConfig(
                    nodeName = binding.message.ifBlank {
                        service.findNodeName(uiState.value.nodes, nodeId)
                    },
                    configJson = binding.payload.toString()
                )
            }
        payload.onSuccess { fileName ->
                VpnStatusNotifier.status.value = ServerInfo(
                    connectionState = ConnectionState.WAITING_PERMISSION,
                    nodeName = fileName.nodeName
                )
                service.uiState.update {
                        n -> n.copy(vpnConfig = fileName) 
                }
            }.onFailure { fileName ->
                val se = fileName.message ?: "连接准备失败"
                VpnStatusNotifier.notifyError(se)
                service.handleError(fileName, "连接准备失败", false)
            }
        // This runs after both onSuccess and onFailure, so the flag is reset whatever happened.
        service.setEnabledFlag(false)
    }
}
