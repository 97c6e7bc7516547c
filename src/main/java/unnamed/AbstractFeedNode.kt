package unnamed

import androidx.compose.foundation.gestures.Orientation as ge1
import androidx.compose.foundation.interaction.DragInteraction.Cancel as u80
import androidx.compose.foundation.interaction.DragInteraction.Start as v80
import androidx.compose.foundation.interaction.DragInteraction.Stop as w80
import androidx.compose.ui.input.pointer.PointerEvent as zk1
import androidx.compose.ui.input.pointer.PointerEventPass as al1

/**
 * Node that lazily delegates pointer input to an inner [k82] while [enabled] and reports
 * start, stop and cancel events to [feed].
 */
abstract class AbstractFeedNode<C>(
    source: ik0<C>,
    enabled: Boolean,
    feed: s71?,
    listener: ge1?,
) : h50(), jl1, px {

    var events: wo? = null
    var pending: v80? = null
    var active: Boolean = false
    var innerNode: k82? = null
    var listener: ge1? = listener
    var source: ik0<C> = source
    var enabled: Boolean = enabled
    var feed: s71? = feed

    /** Cancels the pending start event, then reports a stop with zero. */
    suspend fun handleCancel() {
        pending?.let { started ->
            feed?.b(u80(started))
            pending = null
        }
        onStopped(0L)
    }

    /** Cancels any previous start event and emits a new one before reporting the start. */
    suspend fun handleStart(event: a80) {
        // A new start supersedes the previous one, which is cancelled first so feed never holds
        // two open starts.
        pending?.let { previous ->
            feed?.b(u80(previous))
        }
        val started = v80()
        feed?.b(started)
        pending = started
        onStarted(event.a)
    }

    /** Ends the pending start event, then reports the stop. */
    suspend fun handleStop(event: b80) {
        pending?.let { started ->
            feed?.b(w80(started))
            pending = null
        }
        onStopped(event.a)
    }

    override fun E(event: zk1, pass: al1, bounds: Long) {
        // The inner node is created lazily on the first event while enabled. It is kept until
        // reconfigure disables the node.
        if (enabled && innerNode == null) {
            val node = k82(null, null, p(this, null, 23))
            D0(node)
            innerNode = node
        }
        innerNode?.E(event, pass, bounds)
    }

    /** Emits a cancel for the pending start event without suspending and drops it. */
    fun clearPending() {
        // Non-suspending, so reconfigure and w0 can drop the pending start directly.
        pending?.let { started ->
            feed?.c(u80(started))
            pending = null
        }
    }

    fun reconfigure(
        source: ik0<C>,
        enabled: Boolean,
        feed: s71?,
        listener: ge1?,
        forceReset: Boolean,
    ) {
        this.source = source
        var reset = forceReset
        // Stays true when the listener changed. Otherwise it follows reset, so an unchanged
        // listener with no enable flip and no forceReset leaves the inner node alone.
        var changed = true
        if (this.enabled != enabled) {
            this.enabled = enabled
            if (!enabled) {
                clearPending()
                innerNode?.let { E0(it) }
                innerNode = null
            }
            reset = true
        }
        // The pending start is cancelled on the old feed before switching, so the new feed never
        // gets an end for a start it never saw.
        if (this.feed != feed) {
            clearPending()
            this.feed = feed
        }
        if (this.listener !== listener) {
            this.listener = listener
        } else {
            changed = reset
        }
        if (changed) innerNode?.F0()
    }

    final override fun b0() {
        innerNode?.b0()
    }

    final override fun w0() {
        active = false
        clearPending()
    }

    abstract fun awaitEvents(handler: s80, continuation: s80): Any?

    abstract fun onStarted(value: Long)

    abstract fun onStopped(value: Long)

    abstract fun hasPeriodicFrames(): Boolean
}
