package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import unnamed.LinearGradientBrush
import unnamed.UiModifier

/** foundation's BackgroundKt under the short class and member names R8 gave it. */
object a {
    /** background(brush) with the default RectangleShape and alpha 1. */
    @JvmStatic
    fun a(modifier: Modifier, brush: LinearGradientBrush): UiModifier = UiModifier(modifier.background(brush.brush))

    /** background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): UiModifier = UiModifier(modifier.background(Color(color.toULong()), shape))
}
