package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FeedFragmentsTest {
    private class Feed : s71 {
        val got = mutableListOf<Interaction>()
        override suspend fun b(interaction: Interaction) { got += interaction }
        override fun c(interaction: Interaction) = got.add(interaction)
    }

    private class Node(feed: s71?) : AbstractFeedNode<Any>(ik0 { true }, true, feed, null) {
        val reports = mutableListOf<String>()
        override fun awaitEvents(handler: s80, continuation: s80): Any? = null
        override fun onStarted(value: Long) { reports += "start $value" }
        override fun onStopped(value: Long) { reports += "stop $value" }
        override fun hasPeriodicFrames() = false
    }

    @Test
    fun dragNodeReportsEachStartOnceAndEndsItOnStopCancelOrDisable() = runBlocking {
        val feed = Feed()
        val node = Node(feed)
        node.handleStart(a80(5))
        val first = feed.got[0] as DragInteraction.Start
        node.handleStart(a80(7))
        assertEquals(first, (feed.got[1] as DragInteraction.Cancel).start)
        val second = feed.got[2] as DragInteraction.Start
        node.handleStop(b80(9))
        assertEquals(second, (feed.got[3] as DragInteraction.Stop).start)
        node.handleCancel()
        assertEquals(listOf("start 5", "start 7", "stop 9", "stop 0"), node.reports)
        assertEquals(4, feed.got.size)

        // The inner node comes with the first event and goes when the node is disabled, cancelling the open start.
        node.E(PointerEvent(emptyList()), PointerEventPass.Main, 0L)
        val inner = node.innerNode!!
        assertEquals(listOf<Any>(inner), node.delegates)
        node.handleStart(a80(1))
        node.reconfigure(ik0 { true }, false, feed, null, false)
        assertTrue(feed.got.last() is DragInteraction.Cancel)
        assertNull(node.innerNode)
        assertTrue(node.delegates.isEmpty())
        node.E(PointerEvent(emptyList()), PointerEventPass.Main, 0L)
        assertNull(node.innerNode)
    }

    @Test
    fun pulseRoutineFadesEachLayerInAndTheOuterOneOut() = runBlocking(object : MonotonicFrameClock {
        var nanos = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            nanos += 16_000_000L
            return onFrame(nanos)
        }
    }) {
        val owner = PulseOwner()
        val values = { listOf(owner.outerAlpha, owner.middleAlpha, owner.innerAlpha).map(Animatable<Float, *>::value) }
        PulseAnimationRoutine(owner, 1).run()
        assertEquals(listOf(0f, 1f, 0f), values())
        PulseAnimationRoutine(owner, 2).run()
        PulseAnimationRoutine(owner, 0).run()
        assertEquals(listOf(1f, 1f, 1f), values())
        PulseAnimationRoutine(owner, 3).run()
        assertEquals(listOf(0f, 1f, 1f), values())
    }

    @Test
    fun keyPressCollectorEmitsThePressThenItsRelease() = runBlocking {
        val source = SharedEventEmitter()
        val events = mutableListOf<Event>()
        val collector = launch(Dispatchers.Unconfined) { source.events.collect { events += it } }
        val press = InputState()
        ValueCollector(EventOwner(null), press, 0).run()
        ValueCollector(EventOwner(source), press, 0).run()
        ValueCollector(EventOwner(source), press, 1).run()
        collector.cancel()
        assertEquals(2, events.size)
        assertEquals(press, events[0])
        assertEquals(press, (events[1] as FlowValuePublisher).press)
    }
}
