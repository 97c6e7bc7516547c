/*
 * Plain JUnit tests of coroutine helpers, each run inside runBlocking. They cover locked
 * update-and-commit, event delivery, a frame-by-frame run toward zero and decay scrolling. The
 * frame-based tests put their MotionDurationScale or MonotonicFrameClock into the runBlocking
 * context, where the code under test reads it.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutineFragmentsTest {
    @Test
    fun dataUpdateActionUpdatesUnderTheLockAndCommitsOnlyChanges() = runBlocking {
        val commits = mutableListOf<Any?>()
        val init = InitState()
        val holder = Holder(1)
        val action = DataUpdateAction(UpdateLock(), init, holder) { data, _ -> if (data == 99) error("disk full") else commits.add(data) }
        // Both updates yield mid-transform. Serialized by the lock they end at 3, whereas two
        // interleaved reads of 1 would both write 2.
        coroutineScope { repeat(2) { launch { action.updateData { yield(); it + 1 } } } }
        assertEquals(3, holder.value)
        assertEquals(3, action.updateData { it })
        // The identity update commits nothing, so only the changed values 2 and 3 appear.
        assertEquals(listOf<Any?>(2, 3), commits)
        assertTrue(runCatching { action.updateData { 99 } }.isFailure)
        // A failing commit propagates and leaves the holder at 3.
        assertEquals(3, holder.value)
        init.initialized = true
        assertTrue(runCatching { action.updateData { it + 1 } }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun sharedEventEmitterHandsOfferedEventsToCollectors() = runBlocking {
        val emitter = SharedEventEmitter()
        val event = object : Event {}
        // UNDISPATCHED runs up to the first suspension at once, so first() is already collecting
        // when offerEvent runs.
        val next = async(start = CoroutineStart.UNDISPATCHED) { emitter.getEvents().first() }
        emitter.offerEvent(event)
        assertSame(event, next.await())
    }

    private fun animateToZero(start: Float, scale: MotionDurationScale?): Pair<List<Float>, Int> {
        val handler = SuspendingHandler().apply { value = start }
        val steps = mutableListOf<Float>()
        var frames = 0
        runBlocking(scale ?: kotlin.coroutines.EmptyCoroutineContext) {
            handler.run(AnimationFrameListener { steps.add(it); Unit }, Action { frames++; Unit })
        }
        assertEquals(0f, handler.value)
        return steps to frames
    }

    @Test
    fun suspendingHandlerResumesItsSavedRunFrameByFrame() {
        // From 8 the steps halve the remaining distance (-4, -2, -1, -0.5, -0.25), and a sixth
        // step of -0.25 lands on 0. With scale factor 0, one -8 step gets there in a single frame.
        assertEquals(listOf(-4f, -2f, -1f, -0.5f, -0.25f, -0.25f) to 6, animateToZero(8f, null))
        assertEquals(listOf(-8f) to 1, animateToZero(8f, object : MotionDurationScale { override val scaleFactor = 0f }))
    }

    @Test
    fun decayAnimatorScrollsEachFrameAndResumesToTheRemainingOffset() {
        val clock = object : MonotonicFrameClock {
            // Each frame yields, then advances the clock by 16 ms and passes the new time in
            // nanoseconds to onFrame.
            var time = 0L
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                yield()
                time += 16_000_000L
                return onFrame(time)
            }
        }
        var scrolled = 0f
        var reported = 0f
        val scope = object : ScrollScope {
            override fun scrollBy(pixels: Float) = pixels.also { scrolled += it }
        }
        val holder = AnimationStateHolder(AnimationState(0f, 1000f))
        val remaining = runBlocking(clock) {
            // The raw continuation goes to animate. Its direct return or later resumption becomes
            // remaining.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                DecayAnimator.animate(scope, 100f, holder, exponentialDecay(), { d: Float -> reported += d }, it)
            }
        }
        assertTrue(clock.time > 16_000_000L && scrolled > 0f)
        assertEquals(holder.state.value, scrolled, 0.001f)
        assertEquals(scrolled, reported, 0.001f)
        // Remaining must be the part of the 100 not yet scrolled.
        assertEquals(100f - scrolled, remaining as Float, 0.001f)
    }
}
