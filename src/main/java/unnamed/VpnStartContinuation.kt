/*
 * Starts one VPN session. It detaches and closes the previous server and TUN descriptor, rewrites
 * the config to force debug logging and a TUN inbound, and writes it to the cache directory. It
 * then sets up Libbox, starts a command server and waits for the service to publish a TUN
 * descriptor. The session id is rechecked with isSessionCurrent after each slow step, so a lost
 * session makes the attempt tear down what it created and return quietly. Success sets connected
 * and posts the started notice on the main thread, while other failures clear connecting and post
 * a close with the exception.
 */
package unnamed

import android.util.Log
import com.hiddify.core.libbox.CommandServer
import com.hiddify.core.libbox.Libbox
import com.hiddify.core.libbox.OverrideOptions
import com.hiddify.core.libbox.SetupOptions
import com.star.link.vpn.StarVpnService
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.startVpnConnection(
    service: StarVpnService,
    sessionId: Long,
) {
    // Kept outside the try so the outer catch can close a server this attempt started.
    var commandServer: CommandServer? = null
    try {
        Log.d("StarVpnService", "Starting VPN connection...")
        // The old descriptor and server are taken off the service before they are closed, and a
        // failure while closing the descriptor is ignored.
        service.connected = false
        val staleCommandServer = service.commandServer
        val staleTunDescriptor = service.tunDescriptor
        service.commandServer = null
        service.tunDescriptor = null
        try {
            staleTunDescriptor?.close()
        } catch (_: Throwable) {
        }
        StarVpnService.closeCommandServer(staleCommandServer, "before start")
        // Checked before any disk or Libbox work, so a cancelled attempt only does the cleanup
        // above.
        if (!StarVpnService.isSessionCurrent(service, sessionId)) {
            service.connecting = false
            return
        }

        val basePath = service.filesDir.absolutePath
        // Falls back to internal files when getExternalFilesDir returns null.
        val workingPath = service.getExternalFilesDir(null)?.absolutePath ?: service.filesDir.absolutePath
        val tempPath = service.cacheDir.absolutePath

        Log.d("StarVpnService", "Dirs: base=$basePath, working=$workingPath, temp=$tempPath")

        val originalConfig = service.configJson
        // Any JSON error leaves the config as received instead of aborting. A missing log section
        // is created, and its level is always set to debug with timestamps on.
        val processedConfig = try {
            val json = org.json.JSONObject(service.configJson)
            val log = if (json.has("log")) json.getJSONObject("log") else org.json.JSONObject()
            log.put("level", "debug")
            log.put("timestamp", true)
            json.put("log", log)

            // Ensure TUN inbound exists
            var hasTun = false
            // A config with no inbounds array, or with no inbound of type tun, gets one appended,
            // because the wait below needs a TUN descriptor to appear.
            if (json.has("inbounds")) {
                val inbounds = json.getJSONArray("inbounds")
                for (i in 0 until inbounds.length()) {
                    if (inbounds.getJSONObject(i).optString("type") == "tun") {
                        hasTun = true
                        break
                    }
                }
            }
            if (!hasTun) {
                if (!json.has("inbounds")) json.put("inbounds", org.json.JSONArray())
                Log.w("StarVpnService", "Backend config missing tun, injecting fallback...")
                val inbounds = json.getJSONArray("inbounds")
                val tun = org.json.JSONObject()
                tun.put("type", "tun")
                tun.put("tag", "tun-in")
                tun.put("stack", "gvisor")
                tun.put("auto_route", true)
                tun.put("strict_route", true)
                tun.put("sniff", true)
                inbounds.put(tun)
            }
            json.toString()
        } catch (e: Exception) {
            Log.e("StarVpnService", "Config preprocessing failed", e)
            originalConfig
        }

        // The same file name is overwritten on every start.
        val configFile = java.io.File(tempPath, "config.json")
        java.io.FileOutputStream(configFile).use {
            it.write(processedConfig.toByteArray())
        }

        Log.d("StarVpnService", "Final config ready, length: ${processedConfig.length}")
        Log.d("StarVpnService", "Config path: ${configFile.absolutePath}")
        Log.d("StarVpnService", "Config preview: ${processedConfig.take(240)}")

        // If availablePort throws, the port it was asked to start from is used as is.
        service.port = try {
            Libbox.availablePort(8964)
        } catch (_: Throwable) {
            8964
        }
        Log.d("StarVpnService", "Using command server port: ${service.port}")

        val setupOptions = SetupOptions()
        setupOptions.setBasePath(basePath)
        setupOptions.setWorkingPath(workingPath)
        setupOptions.setTempPath(tempPath)
        setupOptions.setDebug(true)
        setupOptions.setFixAndroidStack(true)
        setupOptions.setCommandServerListenPort(service.port)
        setupOptions.setCommandServerSecret("")
        setupOptions.setLogMaxLines(200L)

        java.io.File(basePath).mkdirs()
        java.io.File(workingPath).mkdirs()
        java.io.File(tempPath).mkdirs()

        // Last session check before Libbox.setup and the stderr and memory settings, which apply
        // to the whole process.
        if (!StarVpnService.isSessionCurrent(service, sessionId)) {
            service.connecting = false
            return
        }

        Libbox.setup(setupOptions)
        val stderrPath = java.io.File(workingPath, "stderr.log").absolutePath
        Libbox.redirectStderr(stderrPath)
        Libbox.setMemoryLimit(true)

        Log.d("StarVpnService", "Libbox.setup called")
        try {
            Libbox.checkConfig(processedConfig)
            // The service is passed for both callback roles. The server is only stored on the
            // service after the reload succeeds, so a cancel before that closes a server the
            // service never held.
            commandServer = Libbox.newCommandServer(service, service)
            commandServer.start()
            if (!StarVpnService.isSessionCurrent(service, sessionId)) {
                service.connecting = false
                StarVpnService.closeTunAndServer(service, commandServer, service.tunDescriptor, "cancelled-before-reload")
                return
            }

            val overrideOptions = OverrideOptions()
            overrideOptions.setAutoRedirect(false)
            commandServer.startOrReloadService(processedConfig, overrideOptions)
            if (!StarVpnService.isSessionCurrent(service, sessionId)) {
                service.connecting = false
                StarVpnService.closeTunAndServer(service, commandServer, service.tunDescriptor, "cancelled-after-reload")
                return
            }
            service.commandServer = commandServer
            Log.d("StarVpnService", "CommandServer.startOrReloadService called successfully")

        } catch (e: Exception) {
            Log.e("StarVpnService", "Libbox service start error: ${e.message}")
            // A port conflict is rethrown with a user-facing message, and other errors go to the
            // outer catch unchanged.
            if (e.message?.contains("address already in use", ignoreCase = true) == true) {
                throw IllegalStateException("核心端口被占用，请稍后再试或重启应用")
            }
            throw e
        }

        // Wait up to 15s (150 x 100ms) for the TUN descriptor to be established
        var waitTime = 0
        // The loop ends on a descriptor, after 150 ticks of 100 ms (15 s), or on a lost session.
        // For example, a descriptor set at 2.3 s ends it after 23 ticks, with progress logged at
        // ticks 10 and 20.
        while (service.tunDescriptor == null && waitTime < 150 && StarVpnService.isSessionCurrent(service, sessionId)) {
            kotlinx.coroutines.delay(100)
            waitTime++
            if (waitTime % 10 == 0) {
                Log.d("StarVpnService", "Waiting for TUN... (${waitTime / 10}s)")
            }
        }

        // The service field is cleared only while it still points at this attempt's server, so it
        // does not drop a server that a newer attempt stored.
        if (!StarVpnService.isSessionCurrent(service, sessionId)) {
            service.connecting = false
            StarVpnService.closeTunAndServer(service, commandServer, service.tunDescriptor, "cancelled-waiting-tun")
            if (service.commandServer === commandServer) {
                service.commandServer = null
            }
            service.tunDescriptor = null
            return
        }

        // Reaching here with no descriptor means the full 15 s passed. The exception goes to the
        // outer catch, which closes or reports as below.
        if (service.tunDescriptor == null) {
            Log.e("StarVpnService", "TUN establishment timed out after 15s")
            throw IllegalStateException("VPN 隧道建立超时。这通常是由于节点不可用或配置不兼容导致的，请尝试切换节点。")
        }

        // The flags are updated on the calling dispatcher before the started notice is posted on
        // the main thread.
        service.connected = true
        service.connecting = false

        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            service.postServiceStarted()
        }
    } catch (e: Exception) {
        Log.e("StarVpnService", "startVpnConnection error: ${e.message}", e)
        service.connecting = false
        // An error from an attempt whose session is no longer current is cleaned up without
        // posting a close.
        if (!StarVpnService.isSessionCurrent(service, sessionId)) {
            Log.d("StarVpnService", "Ignore stale connection error for cancelled attempt")
            StarVpnService.closeTunAndServer(service, commandServer, service.tunDescriptor, "stale-error")
            if (service.commandServer === commandServer) {
                service.commandServer = null
            }
            service.tunDescriptor = null
            return
        }
        // A server this attempt started but never published is closed here; stopVpn closes a published one.
        if (service.commandServer !== commandServer) StarVpnService.closeCommandServer(commandServer, "start-error")
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            service.postServiceClose(e)
        }
    }
}

/** The start routine as the block StarVpnService launches: runs [startVpnConnection] for one session. */
class VpnStartContinuation(
    private val service: StarVpnService,
    private val sessionId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored, and each invoke runs the whole routine with the stored
     * service and session id.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.startVpnConnection(service, sessionId)
}
