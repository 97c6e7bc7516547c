/*
 * Polls the device-wide byte counters from TrafficStats once a second while the scope is active
 * and the service is connected. The per-second difference is published as tx and rx speed in
 * VpnStatusNotifier.status.
 */
package unnamed

import android.net.TrafficStats
import com.star.link.vpn.StarVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TrafficSpeedPoller(private val service: StarVpnService) {
    suspend fun run(scope: CoroutineScope) {
        // TrafficStats returns a negative value when unsupported, so the starting baseline is
        // clamped to 0.
        var lastTx = TrafficStats.getTotalTxBytes().coerceAtLeast(0L)
        var lastRx = TrafficStats.getTotalRxBytes().coerceAtLeast(0L)
        while (scope.isActive && service.connected) {
            // A negative reading reuses the previous value, which makes that tick's delta 0.
            val tx = TrafficStats.getTotalTxBytes().takeIf { it >= 0 } ?: lastTx
            val rx = TrafficStats.getTotalRxBytes().takeIf { it >= 0 } ?: lastRx
            // Example: lastTx 5000 and tx 7000 give 2000 bytes for the past second. If the counter
            // goes down, the delta is clamped to 0.
            val txDelta = (tx - lastTx).coerceAtLeast(0L)
            val rxDelta = (rx - lastRx).coerceAtLeast(0L)
            VpnStatusNotifier.status.update { t -> t.copy(txSpeed = txDelta, rxSpeed = rxDelta) }
            lastTx = tx
            lastRx = rx
            // delay is a suspension point, so cancelling the job ends the loop here as well as at
            // the isActive check.
            delay(1000L)
        }
    }

    /** Runs the poller in [scope]; the service keeps the job to stop it. */
    fun start(scope: CoroutineScope): Job = scope.launch { run(this) }
}
