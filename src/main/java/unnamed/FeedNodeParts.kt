package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

// The types AbstractFeedNode is built from (named as the shrinker left them).

/** Decides whether a pointer change of type [C] may start a drag. */
fun interface ik0<C> {
    fun invoke(change: C): Boolean
}

/** Where AbstractFeedNode reports its drag interactions: [b] suspends until delivered, [c] tries without waiting. */
interface s71 {
    suspend fun b(interaction: Interaction)

    fun c(interaction: Interaction): Boolean
}

/** A node that delegates to other nodes: [D0] adds a delegate, [E0] removes it, [w0] runs when it is detached. */
abstract class h50 {
    val delegates = mutableListOf<Any>()

    fun D0(node: Any) {
        delegates += node
    }

    fun E0(node: Any) {
        delegates -= node
    }

    open fun w0() {}
}

/** A node that takes pointer events ([E], bounds packed as width and height) and may have its input cancelled ([b0]). */
interface jl1 {
    fun E(event: PointerEvent, pass: PointerEventPass, bounds: Long)

    fun b0()
}

/** A node that reads composition locals. */
interface px

/** The channel of drag events a drag node reads from. */
interface wo

/** A drag that started at [a] (an Offset, packed). */
class a80(val a: Long)

/** A drag that stopped with velocity [a] (a Velocity, packed). */
class b80(val a: Long)

/** One argument of AbstractFeedNode.awaitEvents: the drag block, or the continuation it resumes. */
interface s80

/**
 * The inner pointer-input node AbstractFeedNode creates lazily (keys and handler as the compiled call passes them).
 * Without a gesture detector of its own, it takes events, resets and cancellations as given.
 */
@Suppress("UNUSED_PARAMETER")
class k82(key1: Any?, key2: Any?, handler: p) : jl1 {
    override fun E(event: PointerEvent, pass: PointerEventPass, bounds: Long) {}

    fun F0() {}

    override fun b0() {}
}

/** The pointer-input handler of an AbstractFeedNode (arguments as the compiled call passes them). */
@Suppress("UNUSED_PARAMETER")
class p(node: AbstractFeedNode<*>, completion: Any?, kind: Int)
