package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

// The types DraggableController is built from.

/** Runs scroll blocks one at a time: [block] gets the scope that consumes deltas. */
interface ScrollMutator {
    suspend fun mutate(priority: MutatePriority, block: suspend FlingState.() -> Unit)
}

/** Consumes a delta along the main axis and returns the part consumed. */
fun interface FlingState {
    fun consume(delta: Float): Float
}

/** The scope a DraggableController scrolls through before a mutator hands it one (foundation's NoOpScrollScope): it consumes every delta. */
val NoOpScrollScope = FlingState { it }

/** The overscroll effect a DraggableController is built with (Compose's experimental OverscrollEffect). */
interface DecaySpec

typealias DensityInfo = FlingBehavior

typealias FlingResult = Velocity

/** Where a DraggableController sits in nested scrolling: its nested-scroll [node], null until it has one. */
class ParentContext(val node: Node?) {
    /** A nested-scroll node: attached or not, under the connection of its nearest nested-scroll ancestor. */
    class Node(val attached: Boolean, val parent: ScrollConnection?)
}

object NodeTraversal {
    @JvmStatic
    fun findAncestor(node: ParentContext.Node): Any? = node.parent
}

/** Scrolls for a block run by DraggableController.mutatePriority, with nested scrolling around it. */
class DragHandler(private val controller: DraggableController) {
    fun scrollBy(offset: Offset, source: Int): Offset =
        DraggableController.computeFlingDelta(controller, controller.flingState, offset, source)
}

/** Scrolls a delta left over by an overscroll effect, from the source of the latest scroll. */
class OnDragStopped(@Suppress("UNUSED_PARAMETER") kind: Int, private val controller: DraggableController) :
    (Offset) -> Offset {
    override fun invoke(delta: Offset): Offset =
        DraggableController.computeFlingDelta(controller, controller.flingState, delta, controller.phase)
}

/** The fling velocity (packed x/y, as Velocity packs it) a settling fling starts with and ends with. */
class VelocityHolder {
    var value: Long = 0L
}

/** The block DraggableController.mutatePriority runs: the mutator's scope becomes the controller's flingState. */
fun mutateBlock(
    controller: DraggableController,
    block: suspend (DragHandler) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): suspend FlingState.() -> Unit = {
    controller.flingState = this
    block(controller.dragHandler)
}

/**
 * The block of DraggableController.settleFling: flings with the controller's fling behaviour from [velocity],
 * scrolling (as a side effect, source 2) along the main axis, and stores the velocity left in [connect].
 */
fun settleFlingBlock(
    controller: DraggableController,
    connect: VelocityHolder,
    velocity: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend (DragHandler) -> Unit = { handler ->
    val scope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = controller.toDirectionalFloat(
            controller.mainAxisOf(handler.scrollBy(controller.fromMainAxis(controller.toDirectionalFloat(pixels)), 2))
        )
    }
    val start = controller.mainAxisOf(unpack(velocity))
    val left = with(controller.density) {
        scope.performFling(controller.toDirectionalFloat(start))
    }
    connect.value = pack(controller.fromMainAxis(controller.toDirectionalFloat(left)))
}

private fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun pack(offset: Offset) =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
