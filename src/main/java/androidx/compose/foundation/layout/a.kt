package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.UiModifier

/** foundation-layout's PaddingKt under the short class and member names R8 gave it. */
object a {
    /** padding(horizontal, vertical) with $default bits 1 horizontal, 2 vertical: a set bit leaves that side at 0.dp. */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier = UiModifier(
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )
    )
}
