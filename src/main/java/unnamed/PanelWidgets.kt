package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private fun color(packed: Long) = Color(packed.toULong())

private fun given(defaults: Int, position: Int) = defaults and (1 shl position) == 0

/** material3's Text under the name the panels call it by (TextComposable's shim). */
object TextWidget {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposable.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** material3's Icon (image, contentDescription, modifier, tint); $default bits 2 and 3 take the defaults. */
object IconComposable {
    @JvmStatic
    fun icon(icon: VectorIcon, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.call {
            Icon(
                icon.vector, contentDescription,
                if (given(defaults, 2)) modifier ?: Modifier else Modifier,
                if (given(defaults, 3)) color(tint) else LocalContentColor.current,
            )
        }
}

/** foundation's Spacer and material3's Snackbar as the shrunk calls pass them. */
object CommonWidgets {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = SpacerKt.Spacer(composer, modifier)

    /**
     * Snackbar with actionOnNewLine (position 2) shrunk away; $default counts the real positions
     * (1 modifier, 2 actionOnNewLine, 3 shape, 4-8 the colours).
     */
    @JvmStatic
    fun snackbar(
        data: SnackbarData, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long, actionColor: Long,
        actionContentColor: Long, dismissActionContentColor: Long, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        Snackbar(
            data,
            modifier = if (given(defaults, 1)) modifier ?: Modifier else Modifier,
            shape = if (given(defaults, 3) && shape != null) shape else SnackbarDefaults.shape,
            containerColor = if (given(defaults, 4)) color(containerColor) else SnackbarDefaults.color,
            contentColor = if (given(defaults, 5)) color(contentColor) else SnackbarDefaults.contentColor,
            actionColor = if (given(defaults, 6)) color(actionColor) else SnackbarDefaults.actionColor,
            actionContentColor = if (given(defaults, 7)) color(actionContentColor) else SnackbarDefaults.actionContentColor,
            dismissActionContentColor = if (given(defaults, 8)) color(dismissActionContentColor) else SnackbarDefaults.dismissActionContentColor,
        )
    }
}

/**
 * material3's Surface (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content);
 * a set $default bit takes Surface's default.
 */
object SurfaceWidget {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        val surfaceColor = if (given(defaults, 2)) color(color) else MaterialTheme.colorScheme.surface
        Surface(
            modifier = if (given(defaults, 0)) modifier ?: Modifier else Modifier,
            shape = if (given(defaults, 1) && shape != null) shape else RectangleShape,
            color = surfaceColor,
            contentColor = if (given(defaults, 3)) color(contentColor) else contentColorFor(surfaceColor),
            tonalElevation = if (given(defaults, 4)) tonalElevation.dp else 0.dp,
            shadowElevation = if (given(defaults, 5)) shadowElevation.dp else 0.dp,
            border = if (given(defaults, 6)) border as BorderStroke? else null,
            content = content as @Composable () -> Unit,
        )
    }
}

/** material3's Surface under the name ComposeLambda calls it by. */
object SurfaceKt {
    @JvmStatic
    fun Surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = SurfaceWidget.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
        composer, changed, defaults)
}

/**
 * material3's Switch as ComposeLambda's one call passes it: R8 dropped thumbContent, interactionSource and the
 * $default mask, leaving placeholders for the defaulted modifier, enabled and colors, so only checked and the
 * change callback are given (the false is not a disabled switch). The callback takes no argument there.
 */
object FloatSpringAnimator {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Switch(checked: Boolean, onChange: Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) =
        composer.call { Switch(checked = checked, onCheckedChange = { onChange() }) }

    /** OffsetKt.Offset(x, y), packed: ContentLambda's gradient ends, which R8 parked here. */
    @JvmStatic
    fun offsetOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** The about cards' feature tag and feature card, and the copy icon R8 put beside them. */
object FeatureWidgets {
    @JvmStatic
    fun featureTag(changed: Int, composer: Composer, modifier: Modifier, text: String) =
        composer.call { FeatureTag(modifier, text) }

    @JvmStatic
    fun featureCard(modifier: Modifier, icon: VectorIcon, title: String, subtitle: String, composer: Composer, changed: Int) =
        composer.call { FeatureCard(modifier, icon, title, subtitle) }

    @JvmStatic
    fun copyIcon(): VectorIcon = PanelIcons.copy
}

/** A small chip with a centred label. */
@Composable
fun FeatureTag(modifier: Modifier, text: String) {
    Surface(modifier, shape = RoundedCornerShape(8.dp), color = color(AppColors.primary).copy(alpha = 0.08f)) {
        Text(text, Modifier.padding(vertical = 6.dp), color = color(AppColors.primary), fontSize = 12.sp, textAlign = TextAlign.Center)
    }
}

/** A card with an icon, a title and a one-line subtitle. */
@Composable
fun FeatureCard(modifier: Modifier, icon: VectorIcon, title: String, subtitle: String) {
    Surface(modifier, shape = RoundedCornerShape(12.dp), color = color(0xFFF5F8FFL)) {
        Column(Modifier.padding(12.dp)) {
            Icon(icon.vector, null, Modifier.size(22.dp), tint = color(AppColors.primary))
            Spacer(Modifier.height(6.dp))
            Text(title, fontWeight = FontWeight.Bold, fontSize = 14.sp)
            Text(subtitle, color = color(0xFF6B7A8CL), fontSize = 11.sp, maxLines = 1)
        }
    }
}

/** The content of small pills: the founder badge and the app-only badge of an activity card. */
object ComposableContents {
    @JvmField
    val badgeContent: @Composable () -> Unit = { Pill("创始人", AppColors.primary) }

    @JvmField
    val appOnlyBadge: @Composable () -> Unit = { Pill("APP专享", ColorPalette.ACCENT) }

    @Composable
    private fun Pill(text: String, textColor: Long) {
        Row(Modifier.padding(horizontal = 8.dp, vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, color = color(textColor), fontSize = 11.sp, fontWeight = FontWeight.Medium)
        }
    }
}

/** The claim button's label: what the button does, or that a claim is under way. */
class ButtonContent(private val busy: Boolean) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        composer.call { Text(if (busy) "领取中…" else "领取", fontSize = 13.sp) }
}

