/*
 * Small holders that give the panels layout, shape, theme and drawing values: a wrapped box
 * measure policy, corner and circle shapes, the typography local, a mail icon, a clip modifier and
 * a gradient brush built from packed colours and offsets.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy

/** A measure policy as the panels type it; equal when the policy it holds is. */
data class LayoutPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy

object BoxPolicies {
    /**
     * Each call wraps the policy anew; LayoutPolicy's data-class equality still makes two wraps of
     * an equal policy compare equal.
     */
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
        LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
}

object CornerShapes {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = ShapeFactory.roundedCorner(radius)

    @JvmField
    val circle: Shape = CircleShape
}

object ThemeLocals {
    @JvmField
    val typography: ProvidableCompositionLocal<Typography> = LocalTypography.local
}

object UiHelpers {
    @JvmStatic
    fun mailIcon(): VectorIcon = PanelIcons.mail

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): UiModifier = UiModifier(modifier.clip(shape))
}

/** Brush.linearGradient(colors, start, end) from boxed colours and packed offsets (Offset.Infinite as the end). */
open class LinearGradientBrush(colors: List<*>, start: Long, end: Long) {
    @JvmField
    val brush: Brush = Brush.linearGradient(colors.map { Color(((it as? ColorValue)?.value ?: (it as Color2).value).toULong()) }, offset(start), offset(end))

    /**
     * Unpacks an Offset stored as two float bit patterns, x in the high 32 bits and y in the low
     * 32, matching FloatSpringAnimator.offsetOf: packing (1f, 2f) there gives back Offset(1f, 2f)
     * here.
     */
    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
