/*
 * Tests StarVpnService under Robolectric, with a shadow VpnService.Builder that records the
 * addresses and routes it is given and hands out a temporary file as the tun. Each test starts the
 * service with a CONNECT intent that carries a node name and a core config. It then polls the
 * process-wide VpnStatusNotifier status while idling the main looper, because the service's start
 * and stop work finishes off the main thread. The shadow's hold latch can keep one start stuck in
 * establish while a second CONNECT arrives. The recorded list and the status are shared statics,
 * cleared before each test.
 */
package com.star.link.vpn

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.VpnService
import android.os.Looper
import android.os.ParcelFileDescriptor
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowVpnService
import unnamed.ConnectionState
import unnamed.ServerInfo
import unnamed.VpnStatusNotifier

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StarVpnServiceTest.ShadowVpnBuilder::class])
class StarVpnServiceTest {
    /** The tun device is the host's: record what the service configures and hand out a plain file as the tun. */
    @Implements(VpnService.Builder::class)
    class ShadowVpnBuilder {
        /**
         * The real builder, returned from each shadowed setter so that the service's chained calls
         * keep working.
         */
        @RealObject
        lateinit var builder: VpnService.Builder

        @Implementation
        fun addAddress(address: String, prefix: Int): VpnService.Builder = builder.also { configured += "addr $address/$prefix" }

        @Implementation
        fun addRoute(address: String, prefix: Int): VpnService.Builder = builder.also { configured += "route $address/$prefix" }

        /**
         * DNS servers are accepted but not recorded.
         */
        @Implementation
        fun addDnsServer(address: String): VpnService.Builder = builder

        @Implementation
        fun establish(): ParcelFileDescriptor {
            // Clears hold before waiting, so only one establish blocks, and the test can watch
            // hold turn null as the sign that the start has reached establish.
            hold?.let { hold = null; it.await() }
            // A temporary file opened read-write stands in for the tun device.
            return object : ParcelFileDescriptor(open(File.createTempFile("tun", null), MODE_READ_WRITE)) {
                // Robolectric reads the fd number by reflection, which JDK 17 refuses.
                override fun getFd() = 42
            }
        }

        companion object {
            /**
             * Shared by every service instance in the process; setUp empties it.
             */
            val configured = mutableListOf<String>()

            /** When set, the next establish waits for it: that start stays connecting. */
            @Volatile
            var hold: CountDownLatch? = null
        }
    }

    /**
     * Reads the flow's current value on each access, so polling loops always see the latest
     * status.
     */
    private val status get() = VpnStatusNotifier.status.value

    @Before
    fun setUp() {
        VpnStatusNotifier.reset()
        ShadowVpnBuilder.configured.clear()
    }

    private fun connect(config: String, granted: Boolean = true): ServiceController<StarVpnService> {
        // A null prepare result means the permission is granted; an intent means it is still
        // needed.
        ShadowVpnService.setPrepareResult(if (granted) null else Intent())
        val intent = Intent("com.star.link.vpn.CONNECT").putExtra("extra_node_name", "东京 01").putExtra("extra_config_json", config)
        // Creates the service and delivers the intent as start id 1.
        return Robolectric.buildService(StarVpnService::class.java, intent).create().startCommand(0, 1)
    }

    /** The start and stop work runs on IO and hands back to the main looper. */
    private fun waitUntil(done: () -> Boolean) {
        // Ten-second deadline; on timeout, check fails with the status reached so far.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out at $status" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Reads the notification posted under id 1001 from the shadow notification manager.
     */
    private fun shownNotification(service: Service): Notification =
        shadowOf(service.getSystemService(NotificationManager::class.java)).getNotification(1001)

    private fun connected(): ServiceController<StarVpnService> =
        connect(VALID).also { waitUntil { status.state == ConnectionState.CONNECTED } }

    @Test
    fun connectReachesConnectedWithTunAndNotification() {
        val controller = connected()
        val service = controller.get()
        assertEquals("东京 01", status.nodeName)
        assertTrue(service.tunDescriptor != null && service.connected)
        // containsAll tolerates any other entries: only the IPv4 address and the two default
        // routes are required.
        assertTrue(ShadowVpnBuilder.configured.containsAll(listOf("addr 172.19.0.1/30", "route 0.0.0.0/0", "route ::/0")))
        assertEquals("已连接：东京 01", shownNotification(service).extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // A CONNECT for another node while connected: its traffic poller replaces the first one, which is cancelled.
        val firstPoller = service.job.job
        // Start id 2 on the same controller delivers a second intent to the service that is
        // already running.
        controller.withIntent(Intent("com.star.link.vpn.CONNECT").putExtra("extra_node_name", "日本 01").putExtra("extra_config_json", VALID))
            .startCommand(0, 2)
        waitUntil { status.state == ConnectionState.CONNECTED && status.nodeName == "日本 01" }
        assertTrue(firstPoller.isCancelled && service.job.job.isActive)
        controller.destroy()
    }

    @Test
    fun aConnectForAnotherNodeWhileConnectingStartsThatNode() {
        // Set before connect, so the first start blocks inside establish.
        val held = CountDownLatch(1).also { ShadowVpnBuilder.hold = it }
        val controller = connect(VALID)
        try {
            waitUntil { ShadowVpnBuilder.hold == null }
            val japan = VALID.replace("172.19.", "172.20.")
            controller.withIntent(Intent("com.star.link.vpn.CONNECT").putExtra("extra_node_name", "日本 01").putExtra("extra_config_json", japan))
                .startCommand(0, 2)
            waitUntil { status.state == ConnectionState.CONNECTED }
            assertEquals("日本 01", status.nodeName)
            assertTrue("addr 172.20.0.1/30" in ShadowVpnBuilder.configured)
            controller.destroy()
        } finally {
            // Releases the held first start even when an assertion fails, so its thread is not
            // left waiting.
            held.countDown()
        }
    }

    @Test
    fun blankConfigReportsErrorAndIsNotSticky() {
        // Built without an intent; onStartCommand is called directly so its return value can be
        // checked.
        val service = Robolectric.buildService(StarVpnService::class.java).create().get()
        // The config is whitespace only, and no node name is given.
        val result = service.onStartCommand(Intent("com.star.link.vpn.CONNECT").putExtra("extra_config_json", " "), 0, 1)
        assertEquals(Service.START_NOT_STICKY, result)
        assertEquals(ServerInfo(ConnectionState.ERROR, "", "配置不能为空"), status)
    }

    @Test
    fun notificationDisconnectActionResetsAndStops() {
        val service = connected().get()
        // Takes the intent behind the notification's single action and feeds it straight to
        // onStartCommand.
        val disconnect = shadowOf(shownNotification(service).actions.single().actionIntent).savedIntent
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(disconnect, 0, 2))
        waitUntil { shadowOf(service).isStoppedBySelf }
        // A default ServerInfo is the idle, disconnected status that reset writes.
        assertEquals(ServerInfo(), status)
        assertTrue(shadowOf(service).isForegroundStopped)
        assertNull(service.tunDescriptor)
    }

    @Test
    fun revokeStops() {
        val service = connected().get()
        // Calls the revoke callback directly, as the system would when another VPN takes over.
        service.onRevoke()
        waitUntil { shadowOf(service).isForegroundStopped }
        assertEquals(ServerInfo(), status)
        assertTrue(service.tunDescriptor == null && !service.connected)
    }

    @Test
    fun refusedPermissionReportsTheFailureAndStops() {
        // Permission not granted: the start is expected to fail, report an error and stop itself.
        val service = connect(VALID, granted = false).get()
        waitUntil { shadowOf(service).isStoppedBySelf }
        assertEquals(ConnectionState.ERROR, status.state)
        assertNull(service.tunDescriptor)
        // The core's command server was started before the tunnel failed: its port is free again.
        ServerSocket(service.port, 1, InetAddress.getLoopbackAddress()).close()
    }

    private companion object {
        const val VALID = """{"inbounds":[{"type":"tun","address":["172.19.0.1/30"],"mtu":1400,"auto_route":true}],""" +
            """"outbounds":[{"type":"direct"}]}"""
    }
}
