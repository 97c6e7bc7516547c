package unnamed

import android.app.Service
import com.star.link.vpn.StarVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The service's stop routine, launched on IO by StarVpnService.stopVpn(). */
class StopVpnBlock(
    private val service: StarVpnService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") selector: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // As in onDestroy: a start still running fails isSessionCurrent from here on.
        synchronized(service) { service.sessionId++ }
        service.job?.cancel()
        service.job = null
        val server = service.commandServer
        val tun = service.tunDescriptor
        service.commandServer = null
        service.tunDescriptor = null
        service.connected = false
        service.connecting = false
        StarVpnService.closeTunAndServer(service, server, tun, "stop")
        // An error reported by a failed start stays visible.
        VpnStatusNotifier.status.update { if (it.state == ConnectionState.ERROR) it else ServerInfo() }
        withContext(Dispatchers.Main) {
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            service.stopSelf()
        }
    }
}
