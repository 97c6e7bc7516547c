package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ScrollFragmentsTest {
    @Test
    fun stateHolderDispatchesDeltasAndReportsARunningDrag() = runBlocking {
        val seen = mutableListOf<Any?>()
        val holder = DraggableStateHolder(object : SourceFunction {
            override fun invoke(p1: Any?): Any? = (p1 as Float / 2).also { seen += p1 }
        })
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
        assertEquals(listOf<Any?>(6f, 4f), seen)
    }

    private class Parent(val pre: Offset, val post: Offset) : ScrollConnection {
        override fun preFling(available: Offset, source: Int) = pre
        override fun postFling(consumed: Offset, available: Offset, source: Int) = post
    }

    private fun controller(parent: ScrollConnection?, attached: Boolean, reverse: Boolean, fling: DensityInfo? = null) =
        DraggableController(
            object : ScrollMutator {
                override suspend fun mutate(priority: MutatePriority, block: suspend FlingState.() -> Unit) =
                    FlingState { it * 0.5f }.block()
            },
            object : DecaySpec {},
            fling ?: object : FlingBehavior { override suspend fun ScrollScope.performFling(initialVelocity: Float) = 0f },
            Orientation.Horizontal, reverse, ParentContext(ParentContext.Node(attached, parent)),
        )

    @Test
    fun scrollGoesToTheParentFirstThenTheMainAxisThenTheParentAgain() = runBlocking {
        // The example of computeFlingDelta's comment: parent takes (2, 0) first, flingState takes all 8 of x.
        val c = controller(Parent(Offset(2f, 0f), Offset.Zero), attached = true, reverse = false)
        assertEquals(Offset(10f, 0f), DraggableController.computeFlingDelta(c, FlingState { it }, Offset(10f, 4f), 1))
        // Through mutatePriority the mutator's scope (half) does the consuming; reversed, the sign comes back.
        var consumed = Offset.Zero
        val r = controller(Parent(Offset.Zero, Offset(0f, 1f)), attached = true, reverse = true)
        r.mutatePriority(MutatePriority.Default) { consumed = it.scrollBy(Offset(-8f, 0f), 1) }
        assertEquals(Offset(-4f, 1f), consumed)
        // A detached node has no parent: only the main axis is consumed.
        val d = controller(Parent(Offset(2f, 2f), Offset(5f, 5f)), attached = false, reverse = false)
        assertEquals(Offset(6f, 0f), DraggableController.computeFlingDelta(d, FlingState { it }, Offset(6f, 3f), 1))
    }

    @Test
    fun settleFlingFlingsThroughTheBehaviourAndReturnsTheVelocityLeft() = runBlocking {
        var scrolled = 0f
        val behaviour = object : FlingBehavior {
            override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
                scrolled = scrollBy(initialVelocity)
                return initialVelocity - scrolled
            }
        }
        val c = controller(null, attached = false, reverse = false, fling = behaviour)
        val packed = (100f.toRawBits().toLong() shl 32) or (7f.toRawBits().toLong() and 0xFFFFFFFFL)
        val left = c.settleFling(packed).packedValue
        assertEquals(50f, scrolled)
        assertEquals(50f, Float.fromBits((left ushr 32).toInt()))
        assertEquals(0f, Float.fromBits(left.toInt()))
    }
}
