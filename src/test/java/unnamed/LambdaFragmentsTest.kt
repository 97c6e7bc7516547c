/*
 * Tests small action and callback classes that each pick their behaviour from a kind number given
 * at construction, feeding them recording fakes and checking what they pass on. A reflective stub
 * supplies interface values the code only forwards, answering just equality and hash code by
 * identity. The response test puts entries into the shared PendingRequests map under its lock
 * before triggering delivery, and afterwards checks that the entry was removed.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** An instance of interface T that only answers identity; for values the code under test only passes on. */
inline fun <reified T> stub(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
    when (method.name) {
        "equals" -> proxy === args!![0]
        "hashCode" -> System.identityHashCode(proxy)
        else -> "stub"
    }
} as T

class LambdaFragmentsTest {
    /**
     * Holds the last enabled flag and alpha it was given; null means the setter was never called.
     */
    class Layer : ToggleTarget {
        var enabled: Boolean? = null
        var alpha: Float? = null
        override fun setEnabled(enabled: Boolean) { this.enabled = enabled }
        override fun setAlpha(alpha: Float) { this.alpha = alpha }
    }

    @Test
    fun toggleEnabledActionSetsClipOrAlphaFromItsSourceUnlessDisabled() {
        var asked = 0
        // The first query answers true and every later one answers 0.25f, so the count of queries
        // shows when the source was read.
        val source = GestureState { asked++; if (asked == 1) true else 0.25f }
        val layer = Layer()
        // Kind 0 passes the source's answer to setEnabled, and kind 1 passes it to setAlpha.
        ToggleEnabledAction(false, source, 0).invoke(layer)
        assertEquals(true, layer.enabled)
        ToggleEnabledAction(false, source, 1).invoke(layer)
        assertEquals(0.25f, layer.alpha)
        // When disabled, kind 0 sets enabled to false and kind 1 sets alpha to 1f without
        // consulting the source, so the query count stays at 2.
        ToggleEnabledAction(true, source, 0).invoke(layer)
        ToggleEnabledAction(true, source, 1).invoke(layer)
        assertEquals(false, layer.enabled)
        assertEquals(1f, layer.alpha)
        assertEquals(2, asked)
    }

    @Test
    fun indexedListActionReadsAnItemOrFansOutToEveryFunction() {
        // Kind 0 at index 0 returns null. Kind 1 reads the given index, so index 1 of a one-item
        // list throws.
        assertNull(IndexedListAction(0, listOf("a")).invoke(0))
        try {
            IndexedListAction(1, listOf("a")).invoke(1)
            throw AssertionError("an index past the list must throw")
        } catch (expected: IndexOutOfBoundsException) {
        }
        val seen = mutableListOf<String>()
        // Kind 2 calls every function in list order with the same argument and returns Unit.
        val fanOut = IndexedListAction(2, listOf(SourceFunction { seen.add("first $it") }, SourceFunction { seen.add("second $it") }))
        assertSame(Unit, fanOut.invoke(7))
        assertEquals(listOf("first 7", "second 7"), seen)
    }

    @Test
    fun capturedActionMakesAShaderOrMeasuresThroughTheRoot() {
        // Kind 0 hands the captured 42 to the reader. Kind 1 measures the scope's root with the
        // captured 9, and a null root ends in a NullPointerException.
        assertEquals("shader 42", CapturedAction(0, 42L, Reader { "shader $it" }).invoke())
        var measured = 0L
        val host = Host { Host.Scope { Root { measured = it } } }
        assertSame(Unit, CapturedAction(1, 9L, host).invoke())
        assertEquals(9L, measured)
        try {
            CapturedAction(1, 9L, Host { Host.Scope { null } }).invoke()
            throw AssertionError("a missing root must throw")
        } catch (expected: NullPointerException) {
        }
    }

    @Test
    fun layoutLambdaMeasuresThePageAtTheIndexWithItsCapturedLayout() {
        val owner = object : MeasureScope {
            override val density = 1f
            override val fontScale = 1f
            override val layoutDirection = LayoutDirection.Rtl
        }
        val scope = LayoutScope(owner)
        val alignment = stub<HorizontalAlignment>()
        // Both kinds pass the same arguments: the scope, the page index, the captured constraints
        // 5 and offset 7, horizontal orientation, top vertical alignment, the captured horizontal
        // alignment, the owner's Rtl direction, reverse false and size 300.
        for (kind in 0..1) {
            var call: List<Any?> = emptyList()
            val pages = MeasureArgs { s, index, constraints, offset, orientation, vertical, horizontal, direction, reverse, size ->
                call = listOf(s, index, constraints, offset, orientation, vertical, horizontal, direction, reverse, size)
                "page $index"
            }
            assertEquals("page 4", LayoutLambda(scope, 5L, pages, 7L, alignment, 300, kind).invoke(4))
            assertEquals(listOf(scope, 4, 5L, 7L, Orientation.Horizontal, Alignments.top, alignment, LayoutDirection.Rtl, false, 300), call)
        }
    }

    @Test
    fun responseCallbackDeliversAResultOrEveryPendingCallbackOnce() {
        val received = mutableListOf<Int>()
        val listener = ResponseListener { received.add(it.result) }
        // For kind 0, a null response is delivered as -3 and a real response as its own result.
        ResponseCallback(0, listener).onResponse(null)
        ResponseCallback(0, listener).onResponse(Response(0))
        assertEquals(listOf(-3, 0), received)

        // Entries are added under PendingRequests.lock, the same lock that guards them elsewhere.
        synchronized(PendingRequests.lock) {
            PendingRequests.pendingCallbacks.put("font", arrayListOf(ResponseCallback(0, listener), ResponseCallback(0, listener)))
        }
        // The first response for "font" goes to both pending callbacks and removes the entry, so
        // the second response reaches no one.
        ResponseCallback(1, "font").onResponse(Response(1))
        ResponseCallback(1, "font").onResponse(Response(2))
        assertEquals(listOf(-3, 0, 1, 1), received)
        assertNull(PendingRequests.pendingCallbacks.get("font"))
    }

    @Test
    fun disposableHolderHidesAndShowsTheKeyboardOnlyWhileBound() {
        val calls = mutableListOf<String>()
        val binding = ControllerBinding(object : KeyboardService {
            override fun hide() { calls.add("hide") }
            override fun show() { calls.add("show") }
        })
        val holder = DisposableHolder(binding)
        // Across a refresh while unbound, a dispose, and a refresh after a view is bound, the
        // service sees exactly one hide followed by one show.
        holder.refreshIfBound()
        holder.dispose()
        binding.reference.set(object : BoundView {})
        holder.refreshIfBound()
        assertEquals(listOf("hide", "show"), calls)
    }
}
