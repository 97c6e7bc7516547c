package com.star.link

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.star.link.stub.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import com.star.link.vpn.StarVpnService
import com.star.link.vpn.StarVpnServiceTest
import unnamed.VpnStatusNotifier
import unnamed.ApiClient
import unnamed.AuthViewModelFactory
import unnamed.ConnectionState
import unnamed.ServerInfo
import unnamed.VpnConfig
import java.time.Duration

/** MainActivity as Android starts it, against the API stand-in, read through the Compose semantics tree. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The rule gives each test a folder for the per-client preference files and deletes it
     * afterwards.
     */
    @get:Rule
    val tmp = TemporaryFolder()
    private val server = ApiServer(0)
    private lateinit var activity: MainActivity

    // Each AuthApi has its own token store, so no login or onboarding carries over between tests.
    private fun newApi(context: android.content.Context) =
        ApiClient.create(context, server.baseUrl, PreferenceDataStoreFactory.create { tmp.newFile("${System.nanoTime()}.preferences_pb") })

    /**
     * Built once per test instance: setup in start brings the activity up to visible, and stop
     * unwinds it in reverse.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @Before
    fun start() {
        // The status is a process-wide singleton, so a connected or error state left by another
        // test is cleared before the activity reads it.
        VpnStatusNotifier.reset()
        // Set before setup, so the view model creates its client through this hook instead of the
        // default one.
        AuthViewModelFactory.createApi = ::newApi
        activity = controller.setup().get()
    }

    // Compose's main-thread dispatcher outlives the test: it must not be left waiting on a frame Robolectric drops.
    @After
    fun stop() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.close()
    }

    private fun nodes() = semanticsNodes(activity)

    /**
     * A node with no Text property yields an empty list, so nodes without text simply drop out of
     * texts().
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    private fun texts() = nodes().flatMap { it.texts() }

    /** Lets frames (recomposition, the route's AnimatedContent) and the API calls run until [done] holds. */
    private fun await(what: String, done: () -> Boolean = { what in texts() }) {
        // Forty rounds, each sleeping 50 ms of real time so API threads can answer and then
        // advancing the looper clock 500 ms: about 2 s of wall time and 20 s of simulated time.
        // That is enough for the splash countdown and the animations. The check comes first, so a
        // condition that already holds costs no idling.
        repeat(40) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        // The failure lists every text on screen, which shows which screen the flow stopped on.
        throw AssertionError("no $what in ${texts()}")
    }

    /**
     * Requires an exact match of one of the node's texts plus a click or set-text action, so a
     * bare label next to a field is never chosen; the first match in tree order wins.
     */
    private fun node(label: String) =
        nodes().first { label in it.texts() && (SemanticsActions.OnClick in it.config || SemanticsActions.SetText in it.config) }

    private fun click(label: String) {
        // Invokes the click lambda directly, bypassing touch dispatch; its effects appear only
        // after the looper idles in the next nodes() or await.
        node(label).config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun type(label: String, value: String) {
        // SetText replaces the field's whole text, so calling type again, as with the password,
        // overwrites the earlier value.
        node(label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        // A password field's text reads masked.
        val shown = setOf(value, "\u2022".repeat(value.length))
        // Accepts the value either plain or masked: "secret1" has seven characters, so seven
        // bullets also count.
        await("$label = $value") { nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text in shown } }
    }

    private fun toAuth() {
        // The splash, then the first onboarding page, then two pages via next and the start
        // button, ending on the login form.
        click("跳过 3s")
        await("安全连接")
        click("下一步")
        click("下一步")
        click("立即启动")
        await("账号/邮箱")
    }

    private fun signUp(name: String, email: String, password: String) = runBlocking {
        val api = newApi(RuntimeEnvironment.getApplication())
        api.sendEmailCode(email, "register")
        api.register(name, password, email, server.lastCode(email, "register")!!, "")
    }

    @Test
    fun firstScreenIsTheSplashAdWithItsSkipCountdown() {
        // The exact list also fixes the order and proves that nothing else is composed yet.
        assertEquals(listOf("广告", "跳过 3s"), texts())
    }

    @Test
    fun skippingTheSplashLeadsToOnboarding() {
        click("跳过 3s")
        await("安全连接")
    }

    @Test
    fun completingOnboardingLeadsToTheLoginForm() {
        toAuth()
        assertTrue("忘记密码？" in texts())
    }

    @Test
    fun loggingInThroughTheFormLandsOnTheMainScreen() {
        signUp("amy", "amy@test.io", "secret1")
        toAuth()
        type("账号/邮箱", "amy@test.io")
        type("密码", "secret1")
        click("登录")
        await("首页")
    }

    @Test
    fun loginStaysDisabledForAFiveCharacterPassword() {
        toAuth()
        type("账号/邮箱", "amy@test.io")
        type("密码", "12345")
        // The boundary is six characters: five keeps login disabled and shows the length hint, and
        // six enables it.
        assertTrue(SemanticsProperties.Disabled in node("登录").config)
        assertTrue("密码长度至少6位" in texts())
        type("密码", "123456")
        assertTrue(SemanticsProperties.Disabled !in node("登录").config)
    }

    @Test
    fun registerAndResetReachTheirSuccessMessages() {
        toAuth()
        click("注册账号")
        type("用户名", "bob")
        type("邮箱", "bob@test.io")
        click("发送")
        await("验证码已发送，请查收")
        type("邮箱验证码", server.lastCode("bob@test.io", "register")!!)
        type("设置密码", "secret1")
        click("注册")
        await("注册成功，请登录")

        click("账号登录")
        click("忘记密码？")
        type("注册邮箱", "bob@test.io")
        click("发送")
        await("reset code") { server.lastCode("bob@test.io", "reset") != null }
        type("邮箱验证码", server.lastCode("bob@test.io", "reset")!!)
        type("新密码", "secret2")
        click("重置密码")
        await("密码已重置，请使用新密码登录")
    }

    @Test
    fun thePermissionEffectStartsTheVpnOnceItIsGranted() {
        // A null prepare result makes VpnService.prepare report the permission as already granted.
        ShadowVpnService.setPrepareResult(null)
        val viewModel = activity.authViewModel.value
        // Writes the waiting-for-permission state and a config straight into the view model's
        // state flow, skipping the connect flow; the activity's permission effect is expected to
        // react with a CONNECT start.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            connection = ServerInfo(ConnectionState.WAITING_PERMISSION, "东京"),
            vpnConfig = VpnConfig("东京", "{}"),
        )
        // peekNextStartedService leaves the intent queued, so nextStartedService can take it on
        // the next line.
        await("the CONNECT intent") { shadowOf(activity).peekNextStartedService() != null }
        val intent = shadowOf(activity).nextStartedService
        assertEquals("com.star.link.vpn.CONNECT", intent.action)
        assertEquals("东京", intent.getStringExtra("extra_node_name"))
    }

    /** Signs up (with [days] of membership and 10 GB when days > 0), logs in through the form and reads the notice. */
    private fun logIn(email: String, days: Int = 0) {
        signUp(email.substringBefore('@'), email, "secret1")
        // Membership is granted only for positive days; with the default of 0 the account has
        // none, which is what aRefusedConnectShowsTheServersReason relies on.
        if (days > 0) server.grant(email, 10.0, days)
        toAuth()
        type("账号/邮箱", email)
        type("密码", "secret1")
        click("登录")
        await("欢迎使用，每日签到可领取流量。")
        click("我知道了")
        // Waits for the notice to close, so later lookups don't find nodes inside the dialog.
        await("no notice") { "欢迎使用" !in texts() }
    }

    @Test
    @Config(shadows = [StarVpnServiceTest.ShadowVpnBuilder::class])
    fun connectReachesConnectedAndDisconnectShowsItsMessage() {
        ShadowVpnService.setPrepareResult(null)
        logIn("amy@test.io", days = 30)
        // The node list counts as loaded once the automatic-selection entry is shown; the first
        // argument only names the failure.
        await("香港 01") { "自动选择" in texts() }
        click("连接")
        await("the CONNECT intent") { shadowOf(activity).peekNextStartedService() != null }
        // Robolectric does not run started services, so the service is built from the captured
        // CONNECT intent and its start command is delivered by hand.
        val service = Robolectric.buildService(StarVpnService::class.java, shadowOf(activity).nextStartedService).create().startCommand(0, 1)
        await("已连接")
        assertTrue("香港 01" in texts())
        click("断开连接")
        await("已手动断开连接")
        assertTrue("未连接" in texts())
        // The service is not tied to the activity controller, so it is destroyed here on its own.
        service.destroy()
    }

    @Test
    fun aRefusedConnectShowsTheServersReason() {
        logIn("bob@test.io")
        click("连接")
        await("会员已到期，请续费后再连接")
    }

    @Test
    fun searchSelectAndSwitchBackToAutomatic() {
        logIn("cat@test.io")
        click("节点")
        await("美国 01")
        type("搜索节点", "日本")
        // The search text filters the list; the US node has to disappear before a Japanese node is
        // picked.
        await("no 美国") { "美国 01" !in texts() }
        click("日本 01")
        await("当前：日本 01")
        click("切换为自动选择")
        await("当前：自动选择")
    }

    @Test
    fun refreshingFindsTheNewerVersionAndItsDialogCloses() {
        logIn("dan@test.io")
        // Same effect as click; the update dialog found next must name version 1.0.2 somewhere in
        // its texts.
        node("刷新节点").config[SemanticsActions.OnClick].action!!.invoke()
        await("发现新版本")
        assertTrue(texts().any { "1.0.2" in it })
        // "Later" clears the dialog flag and then refreshes everything through ViewModelAdapter
        // kind 0.
        click("稍后")
        await("no dialog") { "发现新版本" !in texts() }
    }
}
