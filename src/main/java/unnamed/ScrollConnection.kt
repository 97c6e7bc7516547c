package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * A nested-scroll parent (Compose's NestedScrollConnection, which the about sheet hands to nestedScroll): it may
 * consume part of a scroll before and after its child does. By default it consumes nothing.
 */
interface ScrollConnection : NestedScrollConnection {
    /** Returns the part of [available] the parent consumes before the child scrolls. */
    fun preFling(available: Offset, source: Int): Offset = Offset.Zero

    /** Returns the part of [available] the parent consumes after the child has [consumed] its part. */
    fun postFling(consumed: Offset, available: Offset, source: Int): Offset = Offset.Zero
}
