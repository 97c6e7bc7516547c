package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of DraggableStateHolder.drag: runs [block] on the holder's scroll scope while holding its mutex at
 * [priority]; the holder reports a scroll in progress meanwhile.
 */
class DragBlock(
    private val holder: DraggableStateHolder,
    private val priority: MutatePriority,
    private val block: ComposableFunction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.scope.mutex.mutateWith(holder.anchoredState, priority) {
            holder.isAnimating.value = true
            try {
                block(this)
            } finally {
                holder.isAnimating.value = false
            }
        }
    }
}
