package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The process-wide VPN status: the service writes it, the view model reads it. */
object VpnStatusNotifier {
    @JvmField
    val status = MutableStateFlow(ServerInfo())

    /** The service's name for [status]. */
    @JvmField
    val state = status

    /** Shows [message] as an error, keeping the node name. */
    @JvmStatic
    fun reportError(message: String) {
        status.value = ServerInfo(ConnectionState.ERROR, status.value.nodeName, message)
    }

    @JvmStatic
    fun notifyError(message: String) = reportError(message)

    @JvmStatic
    fun show(message: String) = reportError(message)

    /** Back to the idle, disconnected status. */
    @JvmStatic
    fun reset() {
        status.value = ServerInfo()
    }

    @JvmStatic
    fun cancel() = reset()
}
