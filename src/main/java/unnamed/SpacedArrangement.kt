package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.SpacedAligned (what Arrangement.spacedBy builds), made from its constructor's arguments: the space
 * in dp, whether it mirrors for RTL, and the alignment of the children as (size, layoutDirection) -> offset.
 */
open class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>) :
    Arrangement.HorizontalOrVertical by spaced(space, rtlMirror, alignment)

/** The same arrangement under the name AuthFormContent uses. */
class RoundedBorderStroke(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>) :
    SpacedArrangement(space, rtlMirror, alignment)

@Suppress("UNCHECKED_CAST")
private fun spaced(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>): Arrangement.HorizontalOrVertical {
    val align = alignment as (Int, LayoutDirection) -> Int
    // spacedBy(Dp, Horizontal) builds SpacedAligned(space, rtlMirror = true, ...), the Vertical one rtlMirror = false;
    // both call align(0, size, ...), so the given function sees the size.
    val arrangement = if (rtlMirror) {
        Arrangement.spacedBy(space.dp, Alignment.Horizontal { _, size, direction -> align(size, direction) })
    } else {
        Arrangement.spacedBy(space.dp, Alignment.Vertical { _, size -> align(size, LayoutDirection.Ltr) })
    }
    return arrangement as Arrangement.HorizontalOrVertical
}
