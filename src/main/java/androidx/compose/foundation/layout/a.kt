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

    @JvmStatic
    fun i(modifier: Modifier, all: Float): UiModifier = UiModifier(modifier.padding(all.dp))

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier = UiModifier(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(start, top, end, bottom) with $default bits 1, 2, 4, 8: a set bit leaves that side at 0.dp. */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier {
        fun side(bit: Int, value: Float) = if (defaults and bit != 0) 0.dp else value.dp
        return UiModifier(modifier.padding(side(1, start), side(2, top), side(4, end), side(8, bottom)))
    }
}
