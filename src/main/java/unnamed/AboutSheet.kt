package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.star.link.R
import kotlin.math.roundToInt

/** The about sheet's scroll state; scrollValue is the scroll position as a State, read as a pointer-input key. */
class ScrollPosition(@JvmField val state: ScrollState) {
    @JvmField
    val scrollValue: State<Int> = derivedStateOf { state.value }
}

/**
 * The about sheet's drag offset in px (0 = fully open) is [drag]. The State's own value, which AboutPageContent reads as
 * a pointer-input key, stays 0: a key that followed the drag would restart the gesture detectors on every move.
 */
class StateHolder : MutableState<Float> by mutableStateOf(0f) {
    @JvmField
    val drag = mutableFloatStateOf(0f)
}

/** What the official-group section copies the group number with. */
class Navigator(@JvmField val clipboard: ClipboardManager)

/** The contact section's click: write to the support mailbox. */
interface SupportAction : () -> Any?

/** The group's join link and number are settings of the deployment (strings.xml). */
object GroupLinks {
    @JvmStatic
    fun join(context: Context) {
        val link = context.getString(R.string.group_link)
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @JvmStatic
    fun mail(context: Context) {
        val address = context.getString(R.string.support_email)
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The official-group section: copy the group number, or open the join link. */
class GroupSectionContent(private val navigator: Navigator, @Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.call {
        val number = stringResource(R.string.group_number)
        Text(number, style = MaterialTheme.typography.bodyMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { navigator.clipboard.setText(AnnotatedString(number)) }, content = rowContent(15))
            TextButton(onClick = { GroupLinks.join(context) }, content = rowContent(16))
        }
    }
}

/** The contact section: the support mailbox; a click calls the action. */
class SupportSectionContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val action: SupportAction) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.call {
        TextButton(onClick = { action() }, content = rowContent(18))
    }
}

/** The app's own composables as the compiled bodies call them: the about sheet's (with their masks) and the node row. */
object ScreenComponents {
    /** The nodes tab's row in a restart group; ButtonComposable is its restart lambda. */
    @JvmStatic
    fun button(node: NodeInfo, hasIcon: Boolean, isEnabled: Boolean, isSelected: Boolean, onClick: Action, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1408822345)
        c.call { NodeRow(node, hasIcon, isEnabled, isSelected) { onClick() } }
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(ButtonComposable(node, hasIcon, isEnabled, isSelected, onClick, changed) as (Composer, Int) -> Unit)
    }

    /** A titled card section; $default bits 0 and 1 leave out the title and the icon. */
    @JvmStatic
    fun section(title: String?, icon: IconPainter?, content: Any, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // A ComposableLambda is every FunctionN, and a function-type cast checks only the first (2): call it as itself.
        @Suppress("UNCHECKED_CAST")
        val body: ColumnScope.(Composer, Int) -> Unit =
            if (content is ComposableLambda) content::invoke else content as ColumnScope.(Composer, Int) -> Unit
        Surface(Modifier.fillMaxWidth(), RoundedCornerShape(20.dp), Color(Color2.base.toULong()), shadowElevation = 1.dp) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (defaults and 1 == 0 && title != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (defaults and 2 == 0 && icon != null) {
                            Icon(icon.vector, null, Modifier.size(20.dp), tint = Color(Color2.primary.toULong()))
                            Spacer(Modifier.width(8.dp))
                        }
                        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                    }
                }
                body(this, currentComposer, 0)
            }
        }
    }

    /** Shows [content] with the timer's [value] (AccountSecurityContent's form and its resend countdown). */
    @JvmStatic
    fun timedContent(value: Long, content: ComposableLambda, composer: Composer, changed: Int) {
        content.invoke(value, composer, 0)
    }

    /** A statistic card: the big value over its label. */
    @JvmStatic
    fun statItem(modifier: Modifier, value: String, label: String, composer: Composer, changed: Int) = composer.call {
        Surface(modifier, RoundedCornerShape(16.dp), Color(Color2.base.toULong())) {
            Column(Modifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(value, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, color = Color(Color2.primary.toULong()))
                Text(label, style = MaterialTheme.typography.bodySmall, color = Color(Color2.muted.toULong()))
            }
        }
    }
}

/** material3's Surface as the shrunk call passes it; $default bits 0, 3, 4, 6 take Surface's defaults. */
object CardComposable {
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val surface = Color(color.toULong())
        @Suppress("UNCHECKED_CAST")
        Surface(
            modifier = if (given(0)) modifier ?: Modifier else Modifier,
            shape = shape,
            color = surface,
            contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(surface),
            tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
            shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
            border = if (given(6)) border as androidx.compose.foundation.BorderStroke? else null,
            content = content as @Composable () -> Unit,
        )
    }
}

/** SettingsPanelContent's row labels for a button's content slot: 15 copy group number, 16 join group, 18 mailbox. */
@Suppress("UNCHECKED_CAST")
private fun rowContent(kind: Int) = SettingsPanelContent(kind) as @Composable RowScope.() -> Unit

/** The about sheet's fixed slot contents; introContent, reasonsContent and visionContent are SettingsPanelContent kinds 19, 14 and 13. */
object ComposableSingletons {
    @JvmField
    val iconButtonContent: @Composable () -> Unit = { Icon(IconBuilder.placeholder("Filled.Close").vector, "关闭") }

    @JvmField
    val cardContent: @Composable () -> Unit = {
        Text(stringResource(R.string.app_name), Modifier.padding(20.dp), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
    }

    @JvmField
    val introContent = columnContent(19)

    @JvmField
    val reasonsContent = columnContent(14)

    @JvmField
    val visionContent = columnContent(13)

    @Suppress("UNCHECKED_CAST")
    private fun columnContent(kind: Int) = SettingsPanelContent(kind) as @Composable ColumnScope.() -> Unit
}

/**
 * The about sheet (Me row 8 opens it): AboutPageContent, moved down by its drag offset; dragging the handle or the
 * header past 160 dp closes it, the close button too.
 */
@Composable
fun AboutSheet(onClose: () -> Unit) {
    val scroll = rememberScrollState()
    val position = remember(scroll) { ScrollPosition(scroll) }
    val offset = remember { StateHolder() }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val threshold = with(LocalDensity.current) { 160.dp.toPx() }
    val content = remember(position, onClose) {
        AboutPageContent(
            position, threshold, object : Action { override fun invoke(): Any = onClose() }, object : ScrollConnection {}, offset,
            object : ValueState { override val value: Any get() = coroutineScope }, Navigator(clipboard), context,
            object : SupportAction { override fun invoke(): Any = GroupLinks.mail(context) },
        )
    }
    Surface(
        Modifier.fillMaxSize().offset { IntOffset(0, offset.drag.floatValue.roundToInt()) },
        RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        Color(0xFFF2F2F7),
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as @Composable () -> Unit)()
    }
}
