package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.UiModifier

/** foundation-layout's SizeKt under the short class and member names R8 gave it (the real ones take Dp, hyphenated). */
object c {
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): UiModifier = UiModifier(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun e(modifier: Modifier, height: Float): UiModifier = UiModifier(modifier.height(height.dp))

    @JvmStatic
    fun j(modifier: Modifier, size: Float): UiModifier = UiModifier(modifier.size(size.dp))

    @JvmStatic
    fun m(modifier: Modifier, width: Float): UiModifier = UiModifier(modifier.width(width.dp))

    /** widthIn(min, max) with $default bits 1 (min) and 2 (max): a set bit leaves that bound unspecified. */
    @JvmStatic
    fun g(modifier: Modifier, min: Float, max: Float, defaults: Int): UiModifier = UiModifier(
        modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)
    )
}
