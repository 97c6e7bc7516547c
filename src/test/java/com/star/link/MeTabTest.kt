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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiClient
import unnamed.AuthViewModelFactory
import java.time.Duration

/** The me tab of MainActivity, logged in against the API stand-in, driven through the semantics tree. */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val server = ApiServer(0)
    /**
     * One controller per test instance; stop pauses, stops and destroys it after each test.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private lateinit var activity: MainActivity

    private fun newApi(context: android.content.Context) =
        ApiClient.create(context, server.baseUrl, PreferenceDataStoreFactory.create { tmp.newFile("${System.nanoTime()}.preferences_pb") })

    @Before
    fun start() {
        // Set before setup, so the activity's view model uses a client with a fresh temporary
        // store.
        AuthViewModelFactory.createApi = ::newApi
        activity = controller.setup().get()
        // Registration uses a separate client, so the app itself stays logged out until the form
        // below logs in.
        runBlocking {
            val api = newApi(activity)
            api.sendEmailCode("amy@test.io", "register")
            api.register("amy", "secret1", "amy@test.io", server.lastCode("amy@test.io", "register")!!, "")
        }
        click("跳过 3s")
        await("下一步")
        repeat(2) { click("下一步") }
        click("立即启动")
        await("账号/邮箱")
        type("账号/邮箱", "amy@test.io")
        type("密码", "secret1")
        click("登录")
        // Waits for the notice's button itself, since that is what gets clicked next.
        await("我知道了")
        click("我知道了")
        click("我的")
        await("兑换码")
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.close()
    }

    private fun nodes() = semanticsNodes(activity)

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    private fun texts() = nodes().flatMap { it.texts() }

    /**
     * Matches a substring of any text, unlike MainActivityTest's exact match, so a message inside
     * a longer text also counts.
     */
    private fun await(what: String, done: () -> Boolean = { texts().any { what in it } }) {
        repeat(40) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        throw AssertionError("no $what in ${texts()}")
    }

    /**
     * Takes the last match. semanticsNodes lists dialog windows after the activity's, so when a
     * label appears both on the tab and in an open dialog, the dialog's node wins.
     */
    private fun node(label: String) = nodes().last {
        it.texts().any { t -> t == label } && (SemanticsActions.OnClick in it.config || SemanticsActions.SetText in it.config)
    }

    private fun click(label: String) = node(label).config[SemanticsActions.OnClick].action!!.invoke()

    private fun type(label: String, value: String) {
        node(label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        // Idles only once instead of waiting for the text to show; the next await does the
        // polling.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun redeemAnUnknownCodeThenAnAddedOne() {
        click("兑换码")
        type("输入兑换码", "NOPE")
        click("兑换")
        await("兑换码无效")
        // The code is added only after the first attempt, so the same flow first fails and then
        // succeeds; its 5.0 GB and 3 days reappear in the success text.
        server.addExchangeCode("GIFT", 5.0, 3)
        click("兑换码")
        type("输入兑换码", "GIFT")
        click("兑换")
        await("兑换成功，获得 5.0 GB 流量和 3 天时长")
    }

    @Test
    fun claimAReward() {
        click("查看活动")
        await("新用户礼包")
        click("领取")
        await("领取成功")
    }

    @Test
    fun checkInTwice() {
        click("每日签到")
        await("签到成功，获得 1.0 GB 流量")
        // A second check-in on the same day is refused with its own message.
        click("每日签到")
        await("今天已经签到过了")
    }

    @Test
    fun buyingAPlanStaysUnpaid() {
        click("套餐商店")
        await("年度套餐 ￥150.00")
        click("年度套餐 ￥150.00")
        click("确认购买")
        await("订单已创建，等待支付")
    }

    @Test
    fun theUpdateCheckFindsTheNewerVersion() {
        click("检测更新")
        // The update dialog's "later" button (the row's subtitle may already name the version).
        await("稍后")
    }

    @Test
    fun theAboutSheetOpensAndCloses() {
        click("关于我们")
        await("商务邮箱")
        // The close button has no text, only a content description, so it is found by that
        // instead.
        nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("关闭") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await("closed") { "商务邮箱" !in texts() }
    }

    @Test
    fun theProfileUpdateWithAnEmailCode() {
        type("新用户名", "amy2")
        click("获取验证码")
        await("验证码已发送，请查收")
        // The countdown shows as digits followed by s, for example "59s"; matches needs the whole
        // text to fit.
        await("the countdown") { texts().any { Regex("\\d+s").matches(it) } }
        type("邮箱验证码", server.lastCode("amy@test.io", "profile")!!)
        click("保存修改")
        await("资料已更新")
    }

    @Test
    fun logoutLeadsBackToTheLoginForm() {
        click("退出登录")
        await("账号/邮箱")
    }
}
