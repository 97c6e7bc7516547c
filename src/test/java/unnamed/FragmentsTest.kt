/*
 * Tests a set of small scrolling, dragging, paging, layout, animation and input classes, building
 * each subject from hand-written fakes rather than a running UI. The scroll tests fake the mutator
 * with a FlingState that halves every delta, and fake the parent with a connection that returns
 * fixed pre- and post-scroll offsets, so each expected offset is a sum of known parts. The drag
 * tests record what a node emits into a MutableInteractionSource and what it reports through its
 * start and stop hooks. Suspending tests run under runBlocking, and the pulse test supplies its
 * own frame clock so animations finish without real waiting.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FragmentsTest {
    @Test
    fun stateHolderDispatchesDeltasAndReportsARunningDrag() = runBlocking {
        val holder = DraggableStateHolder(object : SourceFunction {
            override fun invoke(p1: Any?): Any? = p1 as Float / 2
        })
        // The source halves each delta, so scroll(6f) reports 3f consumed. Inside the drag,
        // scrollBy(4f) gives 2f in the same way, and canScroll is true only while the drag block
        // runs.
        assertEquals(3f, holder.scroll(6f))
        var during = false
        holder.drag(MutatePriority.Default, object : ComposableFunction {
            override suspend fun invoke(p1: ScrollScope) {
                during = holder.canScroll()
                assertEquals(2f, p1.scrollBy(4f))
            }
        })
        assertTrue(during)
        assertFalse(holder.canScroll())
    }

    private class Parent(val pre: Offset, val post: Offset) : ScrollConnection {
        override fun preScroll(available: Offset, source: Int) = pre
        override fun postScroll(consumed: Offset, available: Offset, source: Int) = post
    }

    /**
     * Builds a horizontal controller whose mutator runs each block on a FlingState that halves
     * deltas. By default its fling behaviour consumes nothing. The parent node's attached flag
     * decides whether the Parent offsets take part at all.
     */
    private fun controller(parent: Parent?, attached: Boolean = true, reverse: Boolean = false, fling: DensityInfo? = null) =
        DraggableController(
            object : ScrollMutator {
                override suspend fun mutate(priority: MutatePriority, block: suspend FlingState.() -> Unit) =
                    FlingState { it / 2 }.block()
            },
            object : DecaySpec {},
            fling ?: object : FlingBehavior { override suspend fun ScrollScope.performFling(initialVelocity: Float) = 0f },
            Orientation.Horizontal, reverse, ParentContext(ParentContext.Node(attached, parent)),
        )

    @Test
    fun scrollGoesToTheParentThenTheMainAxisThenTheParentAgain() = runBlocking {
        // computeFlingDelta's own example
        val c = controller(Parent(Offset(2f, 0f), Offset.Zero))
        // The parent pre-consumes 2f of x, the main axis takes the remaining 8f, and the
        // post-scroll adds nothing, so the result is (10f, 0f). The 4f on y is never consumed.
        assertEquals(Offset(10f, 0f), DraggableController.computeFlingDelta(c, FlingState { it }, Offset(10f, 4f), 1))
        var consumed = Offset.Zero
        controller(Parent(Offset.Zero, Offset(0f, 1f)), reverse = true)
            .mutatePriority(MutatePriority.Default) { consumed = it.scrollBy(Offset(-8f, 0f), 1) }
        assertEquals(Offset(-4f, 1f), consumed)
        // A detached parent's offsets are ignored, so only the main axis consumes the 6f on x and
        // y stays 0.
        val detached = controller(Parent(Offset(2f, 2f), Offset(5f, 5f)), attached = false)
        assertEquals(Offset(6f, 0f), DraggableController.computeFlingDelta(detached, FlingState { it }, Offset(6f, 3f), 1))
    }

    @Test
    fun settleFlingFlingsThroughTheBehaviourAndReturnsTheVelocityLeft() = runBlocking {
        val behaviour = object : FlingBehavior {
            override suspend fun ScrollScope.performFling(initialVelocity: Float) = initialVelocity - scrollBy(initialVelocity)
        }
        // The velocity is packed with x as raw float bits in the upper 32 bits. The behaviour
        // scrolls 100f, the halving mutator consumes 50f, and 50f is returned as the velocity
        // left, read back from the same upper bits.
        val left = controller(null, fling = behaviour).settleFling(100f.toRawBits().toLong() shl 32).packedValue
        assertEquals(50f, Float.fromBits((left ushr 32).toInt()))
    }

    @Test
    fun nestedScrollHandlerDefaultsConsumeNothing() {
        val h = object : NestedScrollHandler {}
        // Every default returns a packed value of 0, meaning nothing is consumed on either axis.
        assertEquals(listOf(0L, 0L, 0L, 0L), listOf(h.onPreScroll(5L, 1), h.onPostScroll(5L, 6L, 1),
            (h.onPreFling(5L, null) as Velocity).packedValue, (h.onPostFling(5L, 6L, null) as Velocity).packedValue))
    }

    @Test
    fun pagerAdapterClampsTheRangeAndRemeasuresOnlyWhenAttached() {
        // For ten items the range is clamped to 0 through 9, even though -2 and the visible index
        // 12 lie outside it.
        val state = LazyState(10, -2, listOf(VisibleItem(3), VisibleItem(12)))
        val pager = PagerAdapter(state)
        assertEquals(listOf(10, 0, 9), listOf(pager.count, pager.firstIndex, pager.lastIndex))
        assertTrue(pager.hasItems())
        assertFalse(PagerAdapter(LazyState(0, 0, emptyList())).hasItems())
        // A release before any Remeasurer is set causes nothing. The second release, after one is
        // set, remeasures exactly once.
        pager.release()
        var remeasured = 0
        state.remeasurementState.value = Remeasurer { remeasured++ }
        pager.release()
        assertEquals(1, remeasured)
    }

    @Test
    fun lazyDelegateAsksTheMeasurableItHolds() {
        val delegate = LazyDelegate(object : IntrinsicMeasurable {
            override fun minIntrinsicWidth(density: Density) = density.density.toInt()
            override fun maxIntrinsicWidth(density: Density, layoutContext: LayoutContext) = 10 + layoutContext.ordinal
            override fun minIntrinsicHeight(density: Density) = 20
            override fun maxIntrinsicHeight(density: Density, layoutContext: LayoutContext) = 30
        })
        val density = Density(2f)
        // The delegate forwards each query to the measurable it holds. Density 2f gives a min
        // width of 2, and the Rtl context's ordinal 1 gives a max width of 11.
        assertEquals(listOf(2, 11, 20, 30), listOf(delegate.minIntrinsicWidth(density), delegate.maxIntrinsicWidth(density, LayoutContext.Rtl),
            delegate.minIntrinsicHeight(density), delegate.maxIntrinsicHeight(density, LayoutContext.Ltr)))
    }

    /**
     * Records every interaction in arrival order, whether it came through emit or tryEmit.
     */
    private class Feed : MutableInteractionSource {
        val got = mutableListOf<Interaction>()
        override val interactions = emptyFlow<Interaction>()
        override suspend fun emit(interaction: Interaction) { got += interaction }
        override fun tryEmit(interaction: Interaction) = got.add(interaction)
    }

    /**
     * An always-enabled node that logs each started value as given and each stopped value negated,
     * so starts and stops can be told apart in one list.
     */
    private class Node(feed: MutableInteractionSource?) : AbstractFeedNode<Any>({ true }, true, feed, null) {
        val reports = mutableListOf<Long>()
        override fun awaitEvents(handler: DragArgument, continuation: DragArgument): Any? = null
        override fun onStarted(value: Long) { reports += value }
        override fun onStopped(value: Long) { reports += -value }
        override fun hasPeriodicFrames() = false
    }

    @Test
    fun dragNodeReportsEachStartOnceAndEndsItOnStopCancelOrDisable() = runBlocking {
        val feed = Feed()
        val node = Node(feed)
        // A second start while one is running first cancels the earlier start in the feed, then
        // starts again. The stop ends the second start. The final cancel shows up in the reports
        // as a stop of 0.
        node.handleStart(DragStarted(5))
        node.handleStart(DragStarted(7))
        node.handleStop(DragStopped(9))
        node.handleCancel()
        val (start, cancel, restart, stop) = feed.got
        assertEquals(start, (cancel as DragInteraction.Cancel).start)
        assertEquals(restart, (stop as DragInteraction.Stop).start)
        assertEquals(listOf(5L, 7L, -9L, 0L), node.reports)
        // The first pointer event creates the inner node as the only delegate.
        node.onPointerEvent(PointerEvent(emptyList()), PointerEventPass.Main, 0L)
        assertEquals(listOf<Any?>(node.innerNode), node.delegates)
        node.handleStart(DragStarted(1))
        // Reconfiguring as disabled cancels the running drag and drops every delegate. A later
        // pointer event then creates no inner node.
        node.reconfigure({ true }, false, feed, null, false)
        assertTrue(feed.got.last() is DragInteraction.Cancel)
        assertTrue(node.delegates.isEmpty())
        node.onPointerEvent(PointerEvent(emptyList()), PointerEventPass.Main, 0L)
        assertNull(node.innerNode)
    }

    @Test
    fun pulseRoutineFadesEachLayerInAndTheOuterOneOut() = runBlocking(object : MonotonicFrameClock {
        var nanos = 0L
        // Each frame advances the clock by 16 ms, so tweens run to their end within the blocking
        // call.
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(++nanos * 16_000_000L)
    }) {
        val owner = PulseOwner()
        val values = { listOf(owner.outerAlpha.value, owner.middleAlpha.value, owner.innerAlpha.value) }
        PulseAnimationRoutine(owner, 1).run()
        PulseAnimationRoutine(owner, 2).run()
        // Runs of kinds 1 and 2 leave the outer layer faded out and the middle and inner layers
        // fully shown. Kind 0 brings the outer layer back to 1f, and kind 3 returns all three to
        // the earlier state.
        assertEquals(listOf(0f, 1f, 1f), values())
        PulseAnimationRoutine(owner, 0).run()
        assertEquals(1f, owner.outerAlpha.value)
        PulseAnimationRoutine(owner, 3).run()
        assertEquals(listOf(0f, 1f, 1f), values())
    }

    @Test
    fun keyPressCollectorEmitsThePressThenItsRelease() = runBlocking {
        val source = SharedEventEmitter()
        val events = mutableListOf<Event>()
        // The Unconfined dispatcher lets the collector receive each event during the emit, before
        // the next line runs.
        val collector = launch(Dispatchers.Unconfined) { source.events.collect { events += it } }
        val press = InputState()
        // An owner with no emitter sends nothing. Kind 0 sends the press itself, and kind 1 sends
        // a FlowValuePublisher wrapping that same press, for two events in all.
        ValueCollector(EventOwner(null), press, 0).run()
        ValueCollector(EventOwner(source), press, 0).run()
        ValueCollector(EventOwner(source), press, 1).run()
        collector.cancel()
        assertEquals(2, events.size)
        assertEquals(press, events[0])
        assertEquals(press, (events[1] as FlowValuePublisher).press)
    }
}
