package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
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
}
