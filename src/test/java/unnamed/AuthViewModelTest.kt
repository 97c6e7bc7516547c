/*
 * Drives AuthViewModel as a user would: inputs and button presses go through FocusInputFunction
 * and ViewActionFunction references picked by integer id. The view model works through the client
 * from ApiClient.create against a local ApiServer, and tests read results from uiState. Work
 * resumes on the Robolectric main looper, so settle() idles it until a condition holds. Service
 * intents are read back from the shadow application's started-service queue.
 */
package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.star.link.stub.ApiServer
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.time.Duration

/** AuthViewModel as the app builds it, driven through the references RouteContentRenderer builds, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val server = ApiServer(0)
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var vm: AuthViewModel
    private val state get() = vm.uiState.value

    @Before
    fun start() {
        // VpnStatusNotifier is shared state that tests write directly, so it is reset before each
        // view model is built.
        VpnStatusNotifier.reset()
        vm = AuthViewModel(newApi())
    }

    @After
    fun stop() = server.close()

    private fun newApi() = ApiClient.create(app, server.baseUrl, PreferenceDataStoreFactory.create { tmp.newFile("${System.nanoTime()}.preferences_pb") })

    // The merged references, built as RouteContentRenderer builds them (selector last).
    private fun input(id: Int, value: Any) = FocusInputFunction(1, vm, AuthViewModel::class.java, "", "", 0, 0, id).invoke(value)
    /**
     * Input and action ids are separate numberings: input(6) sets the register password while
     * action(6) logs in.
     */
    private fun action(id: Int) = ViewActionFunction(0, vm, AuthViewModel::class.java, "", "", 0, 0, id).invoke()

    /** Runs the main looper (where viewModelScope resumes) until the condition holds. */
    private fun settle(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            // The deadline is checked after each idle, and a timeout reports the state that never
            // matched. The sleep lets requests on other threads finish.
            check(System.currentTimeMillis() < end) { "timed out in $state" }
            Thread.sleep(5)
        }
    }

    /** The one-shot message [block] leads to. */
    private fun messageOf(block: () -> Unit): String? {
        // Clearing first means only a message produced by block can end the wait, even one
        // repeating the previous text.
        vm.setMessage(null)
        block()
        settle { state.message != null }
        return state.message
    }

    private fun register(name: String) {
        // Ids 3 to 6 are the register name, email, code and password. Action 4 sends the code and
        // action 7 registers.
        input(3, name)
        input(4, "$name@test.io")
        assertEquals("验证码已发送，请查收", messageOf { action(4) })
        input(5, server.lastCode("$name@test.io", "register")!!)
        input(6, "secret1")
        assertEquals("注册成功，请登录", messageOf { action(7) })
    }

    private fun login(name: String) {
        input(17, name)
        input(18, "secret1")
        action(6)
        // The account loads after the token is stored, so the wait also checks the loaded
        // username.
        settle { state.loggedIn && state.user?.username == name }
    }

    private fun connect(): ServerInfo {
        vm.connectToRegion(RegionType.GLOBAL)
        settle { state.vpnConfig != null || state.connection.state == ConnectionState.ERROR }
        return state.connection
    }

    @Test
    fun registerFillsTheLoginFormAndCountsTheResendDown() {
        register("amy")
        // A successful registration switches to the login form with the name filled in and the
        // code field cleared.
        assertEquals(AuthMode.LOGIN, state.loginMode)
        assertEquals("amy", state.loginAccount)
        assertEquals("", state.registerCode)
        // The send button waits for the countdown to reach 0, once a second.
        assertEquals(60, state.registerCodeCountdown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(59, state.registerCodeCountdown)
        // Another 60 seconds from 59 leaves the countdown at 0, so it stops there rather than
        // going negative.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(0, state.registerCodeCountdown)
    }

    @Test
    fun loginStoresTheTokenAndLoadsTheAccount() {
        register("bob")
        login("bob")
        assertEquals("", state.loginPassword)
        assertEquals("bob@test.io", state.user!!.email)
        // A second view model on the same store starts logged in.
        val other = AuthViewModel(vm.repository)
        settle { other.uiState.value.loggedIn }
    }

    @Test
    fun resetPasswordThenLogInWithIt() {
        register("cat")
        // Input 15 switches mode, and inputs 19 to 21 are the reset email, code and new password.
        // Action 3 sends the code and action 5 resets.
        input(15, AuthMode.FORGOT_PASSWORD)
        input(19, "cat@test.io")
        assertEquals("验证码已发送，请查收", messageOf { action(3) })
        input(20, server.lastCode("cat@test.io", "reset")!!)
        input(21, "newpass1")
        assertEquals("密码已重置，请使用新密码登录", messageOf { action(5) })
        assertEquals("cat@test.io", state.loginAccount)
        input(18, "newpass1")
        action(6)
        settle { state.loggedIn }
    }

    @Test
    fun aRefusedAccountGetsTheServersReason() {
        register("dan")
        login("dan")
        // No time or traffic was granted, so connecting ends in ERROR, with no config and the
        // server's reason as message.
        assertEquals(ConnectionState.ERROR, connect().state)
        assertNull(state.vpnConfig)
        assertEquals("会员已到期，请续费后再连接", state.message)
    }

    @Test
    fun anAllowedAccountConnectsThroughTheService() {
        register("eve")
        login("eve")
        server.grant("eve@test.io", 10.0, 1)
        // No node chosen: the fastest online one.
        assertEquals(ConnectionState.WAITING_PERMISSION, connect().state)
        assertEquals("香港 01", state.vpnConfig!!.nodeName)
        // startVpn starts the service with the CONNECT action and passes the node name and config
        // JSON as extras; afterwards vpnConfig is null.
        vm.startVpn(app)
        val start = shadowOf(app).nextStartedService
        assertEquals("com.star.link.vpn.CONNECT", start.action)
        assertEquals("香港 01", start.getStringExtra("extra_node_name"))
        assertTrue(start.getStringExtra("extra_config_json")!!.contains("\"outbounds\""))
        assertNull(state.vpnConfig)
        // A chosen node wins over the fastest.
        input(10, "us-1")
        settle { state.selectedNodeId == "us-1" }
        connect()
        assertEquals("美国 01", state.vpnConfig!!.nodeName)
    }

    @Test
    fun disconnectStopsTheServiceAndTheMonitorStopsARefusedConnection() {
        register("fay")
        login("fay")
        vm.disconnectManually(app)
        assertEquals("com.star.link.vpn.DISCONNECT", shadowOf(app).nextStartedService.action)
        assertEquals("已手动断开连接", state.message)
        // Connected, the account is checked once a minute; a refused one is stopped.
        VpnStatusNotifier.status.value = ServerInfo(ConnectionState.CONNECTED, "香港 01")
        settle { state.connection.state == ConnectionState.CONNECTED }
        vm.setMessage(null)
        // Advancing past a minute lets the periodic check run. The ungranted account is refused,
        // messaged and disconnected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        settle { state.message != null }
        assertEquals("会员已到期，请续费后再连接", state.message)
        assertEquals("com.star.link.vpn.DISCONNECT", shadowOf(app).nextStartedService.action)
    }

    @Test
    fun errorsMapToMessagesAndAnExpiredLoginLogsOut() {
        fun http(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody(null)))
        val mapped = listOf(IOException("reset"), http(500), http(400), IllegalStateException("余额不足"), RuntimeException())
            .map { messageOf { vm.handleError(it, "默认", false) } }
        // IOException and HTTP 500 share the server-connection message, and HTTP 400 gets the
        // request-failed one. An IllegalStateException keeps its own text, and anything else falls
        // back to the given default.
        assertEquals(listOf("当前服务器连接异常，请稍后重试", "当前服务器连接异常，请稍后重试", "接口请求失败，请稍后重试", "余额不足", "默认"), mapped)
        // The third argument decides errorShown: false left it unset, and true sets it.
        assertFalse(state.errorShown)
        vm.handleError(IOException(), "默认", true)
        assertTrue(state.errorShown)

        register("gus")
        login("gus")
        // The login loads the account twice (its own refresh and the stored token's); both land before the token is superseded.
        val loaded = System.currentTimeMillis() + 300
        settle { System.currentTimeMillis() > loaded }
        // This second client's login supersedes the token, so the next account refresh fails and
        // the view model logs out and clears the user.
        runBlocking { newApi().login("gus", "secret1") }
        // The login's own follow-up messages may still land first: wait for this one.
        vm.refreshAccount()
        settle { state.message == "登录已失效，请重新登录" && !state.loggedIn }
        assertNull(state.user)
    }

    @Test
    fun checkInOncePerDay() {
        register("hal")
        login("hal")
        // Action 12 checks in. The success message carries the granted traffic, and a repeat the
        // same day is refused.
        assertEquals("签到成功，获得 1.0 GB 流量", messageOf { action(12) })
        assertEquals("今天已经签到过了", messageOf { action(12) })
    }

    @Test
    fun claimARewardUpToItsLimit() {
        register("ivy")
        login("ivy")
        settle { state.activities.isNotEmpty() }
        // Input 16 claims the activity with that id. The claimed count must reach 1 before the
        // second attempt, which hits the limit.
        assertEquals("领取成功", messageOf { input(16, "welcome") })
        settle { (state.activities.first() as RewardItem).claimedCount == 1 }
        assertEquals("领取次数已达上限", messageOf { input(16, "welcome") })
    }

    @Test
    fun redeemACode() {
        register("jon")
        login("jon")
        server.addExchangeCode("GIFT-1", 2.0, 3)
        // Entered with surrounding spaces, the code still redeems and the field is cleared. A code
        // of only spaces gets the enter-a-code prompt.
        input(11, " GIFT-1 ")
        assertEquals("兑换成功，获得 2.0 GB 流量和 3 天时长", messageOf { action(10) })
        assertEquals("", state.redeemCode)
        input(11, "GIFT-1")
        assertEquals("兑换码已被使用", messageOf { action(10) })
        input(11, " ")
        assertEquals("请输入兑换码", messageOf { action(10) })
    }

    @Test
    fun updateCheckWithAndWithoutMessages() {
        vm.refreshServers(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(state.versionInfo) // logged out: no request
        register("kim")
        login("kim")
        // Logged in, refreshServers(false) posts the new version as a message, while
        // refreshServers(true) fills versionInfo and leaves message null.
        assertEquals("发现新版本 1.0.2", messageOf { vm.refreshServers(false) })
        vm.setMessage(null)
        vm.refreshServers(true)
        settle { state.versionInfo != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(state.message)
    }

    @Test
    fun updateTheProfileWithTheEmailCode() {
        register("lee")
        login("lee")
        input(12, "lee2")
        // Action 13 submits the profile and asks for the code when none is entered. Action 14
        // mails the code, and input 14 fills it in.
        assertEquals("请输入邮箱验证码", messageOf { action(13) })
        assertEquals("验证码已发送，请查收", messageOf { action(14) })
        input(14, server.lastCode("lee@test.io", "profile")!!)
        assertEquals("资料已更新", messageOf { action(13) })
        assertEquals("lee2", state.user!!.username)
        assertEquals("", state.profileCode)
    }

    @Test
    fun homeRefreshOnboardingAndNodeChoice() {
        // Action 9 refreshes home data, loading four nodes and the notice. With no node chosen,
        // the label shows the automatic choice.
        action(9)
        settle { state.nodes.size == 4 }
        assertEquals("欢迎使用，每日签到可领取流量。", state.notice!!.text)
        assertEquals("自动选择", state.selectedNodeLabel)
        input(10, "jp-1")
        settle { state.selectedNodeLabel == "日本 01" }
        action(11)
        settle { state.onboardingCompleted }
        input(8, PageType.ME)
        assertEquals(PageType.ME, state.selectedTab)
        // Without the server the check fails and the state says so.
        server.close()
        action(9)
        settle { state.errorShown }
    }

    @Test
    fun copyMasksKeepSetBitsAndTakeClearOnes() {
        val s = state
        // Every field gets an argument, but only the four whose bits are clear in the inverted
        // masks take it: bits 5, 20 and 30 of the first mask and bit 7 of the second. The other
        // arguments, such as the leading trues, 8 and 9L, leave s's values in place.
        val copy = AuthUiState.copy(s, true, true, true, true, true, AuthMode.REGISTER, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, "acct", null, null, null, null, null, null, null, null, null,
            7, 8, null, null, null, null, null, null, 9L, "msg", true, ((1 shl 5) or (1 shl 20) or (1 shl 30)).inv(), (1 shl 7).inv())
        assertEquals(s.copy(loginMode = AuthMode.REGISTER, loginAccount = "acct", registerCodeCountdown = 7, message = "msg"), copy)
    }
}
