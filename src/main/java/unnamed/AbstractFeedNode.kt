package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Node that lazily delegates pointer input to an inner [SuspendingPointerInputNode] while [enabled] and reports
 * start, stop and cancel events to [feed].
 */
abstract class AbstractFeedNode<C>(
    source: (C) -> Boolean,
    enabled: Boolean,
    feed: MutableInteractionSource?,
    orientationLock: Orientation?,
) : DelegatingNodeBase(), PointerInputNode, CompositionLocalConsumerNode {

    var events: DragEventChannel? = null
    var pending: DragInteraction.Start? = null
    var active: Boolean = false
    var innerNode: SuspendingPointerInputNode? = null
    var orientationLock: Orientation? = orientationLock
    var source: (C) -> Boolean = source
    var enabled: Boolean = enabled
    var feed: MutableInteractionSource? = feed

    /** Cancels the pending start event, then reports a stop with zero. */
    suspend fun handleCancel() {
        pending?.let { started ->
            feed?.emit(DragInteraction.Cancel(started))
            pending = null
        }
        onStopped(0L)
    }

    /** Cancels any previous start event and emits a new one before reporting the start. */
    suspend fun handleStart(event: DragStarted) {
        // A new start supersedes the previous one, which is cancelled first so feed never holds
        // two open starts.
        pending?.let { previous ->
            feed?.emit(DragInteraction.Cancel(previous))
        }
        val started = DragInteraction.Start()
        feed?.emit(started)
        pending = started
        onStarted(event.startPoint)
    }

    /** Ends the pending start event, then reports the stop. */
    suspend fun handleStop(event: DragStopped) {
        pending?.let { started ->
            feed?.emit(DragInteraction.Stop(started))
            pending = null
        }
        onStopped(event.velocity)
    }

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: Long) {
        // The inner node is created lazily on the first event while enabled. It is kept until
        // reconfigure disables the node.
        if (enabled && innerNode == null) {
            val node = SuspendingPointerInputNode(null, null, PointerInputHandler(this, null, 23))
            delegate(node)
            innerNode = node
        }
        innerNode?.onPointerEvent(event, pass, bounds)
    }

    /** Emits a cancel for the pending start event without suspending and drops it. */
    fun clearPending() {
        // Non-suspending, so reconfigure and onDetach can drop the pending start directly.
        pending?.let { started ->
            feed?.tryEmit(DragInteraction.Cancel(started))
            pending = null
        }
    }

    fun reconfigure(
        source: (C) -> Boolean,
        enabled: Boolean,
        feed: MutableInteractionSource?,
        orientationLock: Orientation?,
        forceReset: Boolean,
    ) {
        this.source = source
        var reset = forceReset
        // Stays true when the orientationLock changed. Otherwise it follows reset, so an unchanged
        // orientationLock with no enable flip and no forceReset leaves the inner node alone.
        var changed = true
        if (this.enabled != enabled) {
            this.enabled = enabled
            if (!enabled) {
                clearPending()
                innerNode?.let { undelegate(it) }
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
        if (this.orientationLock !== orientationLock) {
            this.orientationLock = orientationLock
        } else {
            changed = reset
        }
        if (changed) innerNode?.resetPointerInputHandler()
    }

    final override fun onCancelPointerInput() {
        innerNode?.onCancelPointerInput()
    }

    final override fun onDetach() {
        active = false
        clearPending()
    }

    abstract fun awaitEvents(handler: DragArgument, continuation: DragArgument): Any?

    abstract fun onStarted(value: Long)

    abstract fun onStopped(value: Long)

    abstract fun hasPeriodicFrames(): Boolean
}
