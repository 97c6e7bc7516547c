package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

// The node types AbstractFeedNode is built from, each standing for the Compose node of the same name.

/** A node that delegates to other nodes: [delegate] adds a delegate, [undelegate] removes it, [onDetach] runs when it is detached. */
abstract class DelegatingNodeBase {
    val delegates = mutableListOf<Any>()

    fun delegate(node: Any) {
        delegates += node
    }

    fun undelegate(node: Any) {
        delegates -= node
    }

    open fun onDetach() {}
}

/** A node that takes pointer events (bounds packed as width and height) and may have its input cancelled. */
interface PointerInputNode {
    fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: Long)

    fun onCancelPointerInput()
}

/** A node that reads composition locals. */
interface CompositionLocalConsumerNode

/** The channel of drag events a drag node reads from. */
interface DragEventChannel

/** A drag that started at [startPoint] (an Offset, packed). */
class DragStarted(val startPoint: Long)

/** A drag that stopped with [velocity] (a Velocity, packed). */
class DragStopped(val velocity: Long)

/** One argument of AbstractFeedNode.awaitEvents: the drag block, or the continuation it resumes. */
interface DragArgument

/**
 * The inner pointer-input node AbstractFeedNode creates lazily (keys and handler as the compiled call passes them).
 * Without a gesture detector of its own, it takes events, resets and cancellations as given.
 */
@Suppress("UNUSED_PARAMETER")
class SuspendingPointerInputNode(key1: Any?, key2: Any?, handler: PointerInputHandler) : PointerInputNode {
    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: Long) {}

    fun resetPointerInputHandler() {}

    override fun onCancelPointerInput() {}
}

/** The pointer-input handler of an AbstractFeedNode (arguments as the compiled call passes them). */
@Suppress("UNUSED_PARAMETER")
class PointerInputHandler(node: AbstractFeedNode<*>, completion: Any?, kind: Int)
