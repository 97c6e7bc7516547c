package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * A nested-scroll parent: it may consume part of a scroll before and after its child does (the about sheet hands
 * its own to Modifier.nestedScroll, hence the real connection as supertype).
 */
interface ScrollConnection : NestedScrollConnection {
    /** Returns the part of [available] the parent consumes before the child scrolls. */
    fun preScroll(available: Offset, source: Int): Offset = Offset.Zero

    /** Returns the part of [available] the parent consumes after the child has [consumed] its part. */
    fun postScroll(consumed: Offset, available: Offset, source: Int): Offset = Offset.Zero
}
