package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** A Modifier as the compiled code types it; it hands every call on to the modifier and is equal when that is. */
open class ModifierBase(private val modifier: Modifier) : Modifier by modifier {
    override fun equals(other: Any?) = other is ModifierBase && other.modifier == modifier

    override fun hashCode() = modifier.hashCode()
}

/** The gradient brush under the name ContentLambda constructs it by. */
class Brush(colors: List<*>, start: Long, end: Long) : LinearGradientBrush(colors, start, end)

/** The snackbar slot of SnackbarHost (a SnackbarData content), under R8's name. */
interface SnackbarContent : (SnackbarData, Composer, Int) -> Unit

/** The main screen's snackbar host state, under R8's name (SnackbarHostState is final, so it is carried). */
class PosterModel(@JvmField val state: SnackbarHostState)

/** A home banner page: title is the image's address, a subtitle shows the badge. */
class CarouselContent(@JvmField val title: String, @JvmField val subtitle: String)

/** The splash ad's countdown (the host's IntState). */
fun interface SkipCountdown {
    fun remainingSeconds(): Int
}

/** A plan the shop offers for purchase. */
class PlanSelection(@JvmField val planId: String)

/** material3's Icon as the shrunk calls pass it; $default bit 2 leaves the modifier out. */
object IconHost {
    @JvmStatic
    fun render(icon: IconPainter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.call { Icon(icon.vector, description, if (defaults and 4 == 0) modifier ?: Modifier else Modifier, Color(tint.toULong())) }
}

/** SnackbarHost(state, modifier, snackbar) as R8 outlined it. */
object PosterView {
    @JvmStatic
    fun show(poster: PosterModel, modifier: Modifier, snackbar: SnackbarContent, composer: Composer, changed: Int) =
        composer.call { SnackbarHost(poster.state, modifier) { snackbar(it, currentComposer, 0) } }
}

/** The banner's badge: the same Surface call as CardComposable.card. */
object BadgeHost {
    @JvmStatic
    fun show(
        modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = CardComposable.card(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

object ContentParts {
    /** The app's snackbar: SettingsPanelContent kind 0. */
    @JvmField
    val snackbar = object : SnackbarContent {
        private val content = SettingsPanelContent(0)

        override fun invoke(data: SnackbarData, composer: Composer, changed: Int) {
            content.invoke(data, composer, changed)
        }
    }

    /** The banner's badge content. */
    @JvmField
    val badge: Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        (composer as Composer).call { Text("●", Modifier.padding(8.dp, 4.dp), LocalContentColor.current) }
    }

    @JvmStatic
    fun networkImage(url: String, description: String, modifier: Modifier, composer: Composer) = composer.call {
        Box(modifier.background(Color(0xFFE5E5EA)).semantics { contentDescription = description }, Alignment.Center) {}
    }
}
