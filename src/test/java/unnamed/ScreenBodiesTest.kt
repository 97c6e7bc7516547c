/*
 * Robolectric tests that compose screen bodies into one ComponentActivity and check what they show
 * through Compose's semantics tree. A test calls show to set the content, then reads through nodes
 * or texts, which first idle the main looper so pending composition, effects and recomposition
 * run, and then measure and lay out the root before walking it. Because of that order, an
 * assertion made after changing state, firing an action or sending touches sees the updated frame.
 * Clicks are fired by calling a node's OnClick action directly; the drag test sends real
 * MotionEvents to the Compose view instead. One test drives AuthViewModel against an in-process
 * ApiServer and waits on the view model's message.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.star.link.stub.ApiServer
import java.io.File
import java.time.Duration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Screen bodies composed on their own in a ComponentActivity, read through the semantics tree. */
@RunWith(RobolectricTestRunner::class)
class ScreenBodiesTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, already driven
     * through setup() to the resumed state.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * setContent replaces whatever an earlier call showed, so a test can swap bodies on the same
     * activity.
     */
    private fun show(content: @Composable () -> Unit) = activity.setContent(content = content)

    /**
     * Depth-first search of the view tree for the first view that is a RootForTest (the Compose
     * host view); gives null when no content has been set.
     */
    private fun root(v: View = activity.window.decorView): RootForTest? = when (v) {
        is RootForTest -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) }
        else -> null
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        // setContent and state changes only take effect once the main looper has run its queued
        // work; without this the walk could read an old frame.
        shadowOf(Looper.getMainLooper()).idle()
        // Throws when show has not been called yet, since no Compose view exists then.
        val root = root()!!
        // Brings layout up to date so boundsInRoot, used by the drag test, reflects the latest
        // state.
        root.measureAndLayoutForTest()
        val out = mutableListOf<SemanticsNode>()
        // Pre-order walk: a parent comes before its children, and siblings keep their order.
        fun walk(n: SemanticsNode) {
            out += n
            n.children.forEach(::walk)
        }
        // rootSemanticsNode is the merged tree, so a clickable row carries the texts of its
        // children in its own config.
        walk(root.semanticsOwner.rootSemanticsNode)
        return out
    }

    /**
     * Texts in walk order, which is composition order, so a test can compare the whole list; nodes
     * with no Text add nothing.
     */
    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Only activities, user and version vary between tests; every other field of the positional
     * constructor is fixed at false, zero, empty or null.
     */
    private fun state(activities: List<*>, version: AppVersionInfo?, user: UserInfo?) = AuthUiState(
        false, false, false, false, false, AuthMode.LOGIN, PageType.HOME, RegionType.GLOBAL, emptyList<NodeInfo>(), emptyList<Any>(),
        emptyList<Any>(), null, emptyList<Any>(), activities, user, null, version, null, "", "", "", "", "", "", "", "", "", "",
        "", "", 0, 0, "", "", "", "", null, ServerInfo(), 0L, null, false,
    )

    @Test
    fun meMenuShowsItsRowsWithSubtitlesFromTheStateAndRaisesTheAboutFlag() {
        val empty = state(emptyList<Any>(), null, null)
        // Snapshot state read inside the content lambda, so assigning current recomposes MeMenu,
        // and the next texts() call shows it.
        var current by mutableStateOf(empty)
        val about = ActionState()
        // The about ActionState is the only one the test keeps; the click near the end must set
        // it.
        show { MeMenu(current, ActionState(), ActionState(), about, {}, {}, {}, {}) }
        val titles = listOf("兑换码", "查看活动", "邀请返佣", "每日签到", "套餐商店", "检测更新", "加入QQ群", "关于我们")
        // With no activities, no user and no version, the rows fall back to the placeholder
        // subtitles listed here, and the version row shows "版本 1.0.1".
        assertTrue(texts().containsAll(titles + listOf("当前暂无活动", "邀请码 -- · 佣金 ￥0.00", "检查最新版本", "版本 1.0.1")))
        // An app-only reward, a user with invite code AB12 and a 12.5 balance, and a newer
        // version; the balance is expected with two decimals as "￥12.50".
        current = state(
            listOf(RewardItem(appOnly = true)), AppVersionInfo(0x1FF, "", "", "1.2.0", 3, "", "", false, true, ""),
            UserInfo(inviteCode = "AB12", commissionBalance = 12.5),
        )
        val texts = texts()
        // Passing t as the message makes a failing assertion name the missing string.
        for (t in listOf("查看管理员发布的活动，含APP专享", "邀请码 AB12 · 佣金 ￥12.50", "发现新版本 1.2.0")) assertTrue(t, t in texts)
        // A reward without the app-only flag drops the "，含APP专享" suffix, and this version info is
        // expected to read as already current.
        current = state(listOf(RewardItem()), AppVersionInfo(0x1FF, "", "", "1.0.1", 1, "", "", false, false, ""), null)
        assertTrue(texts().containsAll(listOf("查看管理员发布的活动", "当前已是最新版本")))
        // The text alone would also match a node without a click action; requiring OnClick picks
        // the clickable row.
        nodes().first { "关于我们" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!()
        assertTrue(about.value)
    }

    @Test
    fun contentLambdaBodiesShowTheirPayloads() {
        // A blank first field is expected to show as "新用户", and 3.5 as "￥3.50".
        val referral = ReferralInfo(" ", "42", "", "138 0000", 3.5)
        val version = AppVersionInfo(0x1FF, "", "", "1.2.0", 3, "修复问题", "", false, true, "")
        val snackbars = SnackbarHostState()
        show {
            androidx.compose.foundation.layout.Column {
                for (body in listOf(
                    ContentLambda(2, UserInfo(role = "VIP")), ContentLambda(2, null), ContentLambda(4, referral),
                    ContentLambda(8, version), ContentLambda(9, SkipCountdown { 3 }), ContentLambda(9, SkipCountdown { 0 }),
                    ContentLambda(3, state(emptyList<Any>(), null, null)), ContentLambda(5, PosterModel(snackbars)),
                    ContentLambda(7, CarouselContent("https://banner", "新品")), ContentLambda(0, IconHolder(IconBuilder.placeholder("Filled.Lock"))),
                )) (body as @Composable () -> Unit)()
            }
            // Runs once after the first composition; showSnackbar suspends until dismissed, so the
            // message is still on screen when texts() reads it.
            LaunchedEffect(Unit) { snackbars.showSnackbar("已复制") }
        }
        // Order follows the Column's bodies, then the snackbar text from the LaunchedEffect; the
        // carousel adds no text, only the content description checked next.
        val expected = listOf("VIP", "普通用户", "邀请注册返佣", "新用户 (ID: 42) · ￥3.50", "138 0000",
            "当前版本 1.0.1，可升级到 1.2.0", "修复问题", "跳过 3s", "跳过", "0", "已复制", "●")
        assertEquals(expected, texts())
        assertTrue(nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("首页轮播图") })
        // The default kind finds the first delimiter: (index, length).
        assertEquals(ObjectPair(1, 1), ContentLambda(99, charArrayOf(';')).invoke("a;b", 0))
    }

    @Test
    fun contentLambdaKind11CountsTheCollectorsOwnElementsAndFlagsAForeignOne() {
        // Both elements built below share this one key, so the checks tell them apart by element
        // identity rather than by key.
        val key = object : ContextKey {}
        fun element() = object : ContextElement {
            override val key get() = key
        }
        val own = element()
        val fold = ContentLambda(11, FlowState(own))
        // For the collector's own element the result is the count plus one: 2 gives 3.
        assertEquals(3, fold.invoke(2, own))
        assertEquals(Int.MIN_VALUE, fold.invoke(2, element()))
    }

    @Test
    fun buyingAPlanOrdersItUnpaidAndABlankPlanIsRefused() {
        // Port 0 lets the system pick a free port, so parallel runs do not clash.
        val server = ApiServer(0)
        try {
            // The temp file only reserves a unique name; it is deleted so the store starts with no
            // file.
            val store = PreferenceDataStoreFactory.create { File.createTempFile("store", ".preferences_pb").also { it.delete() } }
            val vm = AuthViewModel(ApiClient.create(activity, server.baseUrl, store))
            fun input(id: Int, value: Any) = FocusInputFunction(1, vm, AuthViewModel::class.java, "", "", 0, 0, id).invoke(value)
            fun action(id: Int) = ViewActionFunction(0, vm, AuthViewModel::class.java, "", "", 0, 0, id).invoke()
            // Clears the message first so a message left by an earlier step is not taken as this
            // step's answer, then polls for up to 10 s, advancing the main looper 5 ms per pass;
            // gives null on timeout.
            fun messageOf(block: () -> Unit): String? {
                vm.setMessage(null)
                block()
                val end = System.currentTimeMillis() + 10_000
                while (vm.uiState.value.message == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(5))
                return vm.uiState.value.message
            }
            input(3, "cat"); input(4, "cat@test.io")
            messageOf { action(4) }
            // The code only exists after action(4) above made the server issue one for the
            // register scene, so these steps must keep their order.
            input(5, server.lastCode("cat@test.io", "register")!!); input(6, "secret1")
            messageOf { action(7) }
            input(17, "cat"); input(18, "secret1")
            messageOf { action(6) }
            val buy = ContentLambda(6, vm)
            // Matches the text ApiServer fails with for an unknown plan; its field() trims " " to
            // an empty id.
            assertEquals("套餐不存在", messageOf { buy.invoke(PlanSelection(" "), 1) })
            assertEquals("订单已创建，等待支付", messageOf { buy.invoke(PlanSelection("month"), 1) })
        } finally {
            // Stops the HTTP server even when an assertion fails, so the port is freed.
            server.close()
        }
    }

    private fun aboutSheet() = show {
        // AboutSheet's close callback flips this flag, so a closed sheet leaves only the "closed"
        // text, which tests compare against.
        var open by remember { mutableStateOf(true) }
        if (open) AboutSheet { open = false } else Text("closed")
    }

    @Test
    fun aboutSheetShowsItsContentAndCloses() {
        aboutSheet()
        val texts = texts()
        for (t in listOf("关于我们", "80+", "全球节点", "20K+", "官方交流群", "联系与支持", "我们的愿景", "纯净加速 · 无视地域 · 智能双栈 IPv4/IPv6")) {
            assertTrue(t, t in texts)
        }
        // String.contains, so any description that includes the word matches.
        val close = nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("关闭") == true }
        close.config[SemanticsActions.OnClick].action!!()
        // An exact list proves every sheet text has left the composition.
        assertEquals(listOf("closed"), texts())
    }

    @Test
    fun theSheetFollowsADragOnHandleAndHeaderSpringsBackShortOfTheThresholdAndClosesPastIt() {
        aboutSheet()
        // The Compose host view found by root() is the view that receives the touch events.
        val view = root() as View
        // The title's top edge in root coordinates stands for the sheet's vertical position.
        fun top() = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "关于我们" } }.boundsInRoot.top
        val rest = top()
        // Each move is laid out before the next, as on a device; returns the sheet's shift after each move.
        fun drag(fromY: Float, by: Float): List<Float> {
            val down = SystemClock.uptimeMillis()
            // All events of one gesture share its down time; x stays fixed at 200 so only y
            // changes.
            fun send(action: Int, y: Float) = view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 200f, y, 0))
            send(MotionEvent.ACTION_DOWN, fromY)
            // Ten moves, each a tenth of the distance: with by = 121.3 the finger sits at fromY +
            // 12.13, + 24.26, and so on.
            val shifts = (1..10).map { send(MotionEvent.ACTION_MOVE, fromY + by * it / 10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); top() - rest }
            send(MotionEvent.ACTION_UP, fromY + by)
            // Two seconds lets the spring-back or close animation finish before the next check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            return shifts
        }
        // The handle: the sheet follows all the way (less the touch slop), and springs back on release. A finger's
        // positions are fractional: Compose drops a move whose local position repeats the last, as a whole step would.
        val shifts = drag(8f, 121.3f)
        // The shift may only grow during the drag and must end past 100 of the 121.3 moved.
        assertTrue(shifts.toString(), shifts == shifts.sorted() && shifts.last() > 100f)
        assertEquals(rest, top())
        // The header, past the 160 dp threshold: the sheet closes.
        assertTrue(drag(rest + 5f, 300.7f).last() > 280f)
        assertEquals(listOf("closed"), texts())
    }
}
