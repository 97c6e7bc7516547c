/*
 * Composes single panel pieces in a fresh Robolectric ComponentActivity and checks what they
 * display and how they respond to clicks, using the Compose semantics tree rather than views. Each
 * test calls show, then reads nodes, which idles the main looper, finds the Compose root in the
 * latest dialog's window or else the activity's window, and flattens the unmerged semantics tree.
 * Text and click checks are built on that flat list: texts gathers each node's own text, and
 * clickables keeps the nodes that carry an OnClick action.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The panels' slot contents composed on their own: the snackbar, the about cards, the reward card and the toggle row. */
@RunWith(RobolectricTestRunner::class)
class PanelContentTest {
    /**
     * Replaced on every show, so each later query reads from the most recently shown content.
     */
    private lateinit var activity: ComponentActivity

    private fun show(content: @Composable () -> Unit) {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { content() } }
    }

    /**
     * Depth-first search through the view tree that returns the first RootForTest found, or null
     * if none exists.
     */
    private fun findRoot(v: View): RootForTest? = when (v) {
        is RootForTest -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findRoot(v.getChildAt(it)) }
        else -> null
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        // Idles the main looper for 500 ms so composition, dialogs and short animations settle
        // before semantics are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // A dialog's content sits in the dialog's own window.
        val window = ShadowDialog.getLatestDialog()?.window ?: activity.window
        val root = findRoot(window.decorView) ?: error("no Compose root view")
        // Measuring and laying out first makes the semantics tree match the current composition.
        root.measureAndLayoutForTest()
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        // The unmerged tree keeps each text node separate from its button, which is why a button's
        // label has to be collected from its children.
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /**
     * Collects a node's own text plus all of its descendants' text, giving a clickable node the
     * label it contains.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /**
     * Takes only each node's own text, because nodes() is already flat and recursing here would
     * count child text twice.
     */
    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun clickables() = nodes().filter { SemanticsActions.OnClick in it.config }

    @Test
    fun snackbarShowsTheMessage() {
        val data = object : SnackbarData {
            override val visuals = object : SnackbarVisuals {
                override val message = "节点已刷新"
                override val actionLabel: String? = null
                override val withDismissAction = false
                override val duration = SnackbarDuration.Short
            }
            override fun performAction() {}
            override fun dismiss() {}
        }
        @Suppress("UNCHECKED_CAST")
        show { (SettingsPanelContent(0) as @Composable (SnackbarData) -> Unit)(data) }
        assertEquals(listOf("节点已刷新"), texts())
    }

    @Test
    fun aboutSheetShowsThePanelCardsAndRows() {
        show { AboutSheet {} }
        val shown = texts()
        // Each listed label must appear somewhere in the sheet; the failure message is the missing
        // label.
        for (t in listOf("创始人", "全球专线", "全天候支持", "全平台客户端", "极致速度", "智能路由", "复制群号", "加QQ群", "商务邮箱")) {
            assertTrue(t, t in shown)
        }
    }

    @Test
    fun claimButtonCallsBackWithTheIdAndIsDisabledWhileBusy() {
        val open = RewardItem(id = "r1", title = "新人礼包", trafficGb = 10.0, durationDays = 3, claimLimit = 1, claimable = true)
        // This item has been claimed as many times as its limit allows and is not marked
        // claimable.
        val done = RewardItem(id = "r2", title = "签到", claimLimit = 1, claimedCount = 1)
        val claimed = mutableListOf<String>()
        fun showList(busy: Boolean) {
            show { ActivitiesDialog(listOf(open, done), busy, { claimed += it }, {}) }
        }
        showList(busy = false)
        assertTrue(texts().containsAll(listOf("新人礼包", "签到")))
        // The claimable card's button and the dialog's close button; the claimed-out card has none.
        assertEquals(setOf(listOf("领取"), listOf("关闭")), clickables().map { it.texts() }.toSet())
        val button = clickables().single { it.texts() == listOf("领取") }
        // Invoking the claim button's click action passes its item's id, r1, to the callback.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("r1"), claimed)
        // Showing again with busy set replaces the activity. The same button then shows a busy
        // label and is marked disabled.
        showList(busy = true)
        val busyButton = clickables().single { it.texts() == listOf("领取中…") }
        assertTrue(SemanticsProperties.Disabled in busyButton.config)
    }

    @Test
    fun toggleRowHandsItsActivityToTheHandler() {
        val info = ActivityInfo("自动领取", "每日自动领取奖励")
        val seen = mutableListOf<Any?>()
        @Suppress("UNCHECKED_CAST")
        show { (ComposeLambda(false, info, ActivityHandler { seen += it }) as @Composable () -> Unit)() }
        assertTrue(texts().containsAll(listOf("自动领取", "每日自动领取奖励")))
        // The row's only clickable node hands the same ActivityInfo object to the handler.
        clickables().single().config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>(info), seen)
    }
}
