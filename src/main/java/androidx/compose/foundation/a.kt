package androidx.compose.foundation

import androidx.compose.ui.Modifier
import unnamed.LinearGradientBrush
import unnamed.UiModifier

/** foundation's BackgroundKt under the short class and member names R8 gave it. */
object a {
    /** background(brush) with the default RectangleShape and alpha 1. */
    @JvmStatic
    fun a(modifier: Modifier, brush: LinearGradientBrush): UiModifier = UiModifier(modifier.background(brush.brush))
}
