package unnamed

import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LayoutFragmentsTest {
    @Test
    fun nestedScrollHandlerDefaultsConsumeNothing() {
        val handler = object : NestedScrollHandler {}
        assertEquals(0L, handler.onPreScroll(5L, 1))
        assertEquals(0L, handler.onPostScroll(5L, 6L, 1))
        assertEquals(0L, (handler.onPreFling(5L, null) as Velocity).packedValue)
        assertEquals(0L, (handler.onPostFling(5L, 6L, null) as Velocity).packedValue)
    }

    @Test
    fun pagerAdapterClampsTheRangeAndRemeasuresOnlyWhenAttached() {
        val state = LazyState(10, -2, listOf(VisibleItem(3), VisibleItem(12)))
        val pager = PagerAdapter(state)
        assertEquals(10, pager.count)
        assertEquals(0, pager.firstIndex)
        assertEquals(9, pager.lastIndex)
        assertTrue(pager.hasItems())
        assertFalse(PagerAdapter(LazyState(0, 0, emptyList())).hasItems())
        pager.release()
        var remeasured = 0
        state.remeasurementState.value = Remeasurer { remeasured++ }
        pager.release()
        assertEquals(1, remeasured)
    }

    @Test
    fun lazyDelegateAsksTheMeasurableItHolds() {
        val density = Density(2f)
        val measurable = object : IntrinsicMeasurable {
            override fun minIntrinsicWidth(density: Density) = density.density.toInt()
            override fun maxIntrinsicWidth(density: Density, layoutContext: LayoutContext) = 10 + layoutContext.ordinal
            override fun minIntrinsicHeight(density: Density) = 20
            override fun maxIntrinsicHeight(density: Density, layoutContext: LayoutContext) = 30 + layoutContext.ordinal
        }
        val delegate = LazyDelegate(measurable)
        assertEquals(
            listOf(2, 11, 20, 31),
            listOf(
                delegate.minIntrinsicWidth(density), delegate.maxIntrinsicWidth(density, LayoutContext.Rtl),
                delegate.minIntrinsicHeight(density), delegate.maxIntrinsicHeight(density, LayoutContext.Rtl),
            ),
        )
        // The held measurable is a snapshot state: swapping it redirects the queries.
        delegate.lazyDelegate.value = object : IntrinsicMeasurable by measurable {
            override fun minIntrinsicHeight(density: Density) = 99
        }
        assertEquals(99, delegate.minIntrinsicHeight(density))
    }
}
