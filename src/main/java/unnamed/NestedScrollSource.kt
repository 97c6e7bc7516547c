package unnamed

import androidx.compose.foundation.MutatePriority

/** A scrollable source: whether a scroll is running, raw deltas, and scroll blocks run at a priority. */
interface NestedScrollSource {
    fun canScroll(): Boolean

    fun scroll(delta: Float): Float

    suspend fun drag(mutator: MutatePriority, block: ComposableFunction)
}
