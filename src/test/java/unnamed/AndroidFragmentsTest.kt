/*
 * Robolectric tests that drive small Android and Compose helpers directly, each built from real
 * platform objects, dynamic proxies or anonymous objects. Each test calls its subject in a fixed
 * order and checks what was recorded, such as call logs, filter arrays, emitted events or pins.
 * Only the focus test composes UI, so it must set up an activity and idle the main looper before
 * the node it inspects exists.
 */
package unnamed

import android.graphics.RectF
import android.os.CancellationSignal
import android.os.Looper
import android.text.InputFilter
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.inputmethod.InputConnection
import android.view.inputmethod.SelectGesture
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.dp
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidFragmentsTest {
    @Test
    fun backEventCompatBuildsAndReadsPlatformBackEvents() {
        val compat = BackEventCompat.instance
        val event = compat.createBackEvent(1f, 2f, 0.5f, 1)
        assertEquals(listOf(1f, 2f, 0.5f), listOf(compat.getTouchX(event), compat.getTouchY(event), compat.getProgress(event)))
        assertEquals(1, compat.getSwipeEdge(event))
    }

    @Test(expected = NullPointerException::class)
    fun baseContextWrapperFailsUntilABaseIsAttached() {
        // No base context is ever attached to this anonymous subclass, so reading packageName must
        // throw NullPointerException for the test to pass.
        object : BaseContextWrapper() {}.packageName
    }

    @Test
    fun showPasswordHelperKeepsItsFilterAndWrapsAllButPasswordTransformations() {
        val view = CompatEditText(RuntimeEnvironment.getApplication())
        val length = InputFilter.LengthFilter(5)
        val singleLine = SingleLineTransformationMethod.getInstance()
        view.filters = arrayOf(length, PasswordFilter(view))
        view.transformationMethod = singleLine
        val helper = ShowPasswordHelper(view)
        helper.setPasswordEnabled(true)
        // Index 2 means enabling appends the helper's own filter after both existing entries.
        // Disabling then leaves only the length filter, dropping every password filter.
        assertSame(helper.passwordFilter, view.filters[2])
        assertSame(singleLine, (view.transformationMethod as TransformationWrapper).original)
        helper.setPasswordEnabled(false)
        assertArrayEquals(arrayOf<InputFilter>(length), view.filters)
        assertSame(singleLine, view.transformationMethod)
        helper.transformationEnabled = true
        // With transformation enabled, a password transformation set on the view must survive
        // onHiddenChanged unwrapped, unlike the single-line one wrapped above.
        view.transformationMethod = PasswordTransformationMethod.getInstance()
        helper.onHiddenChanged(true)
        assertSame(PasswordTransformationMethod.getInstance(), view.transformationMethod)
    }

    @Test
    fun handwritingWrapperForwardsGesturesUntilClosed() {
        val calls = mutableListOf<String>()
        // The proxy logs every method name invoked on it and answers true for any call returning
        // primitive boolean, null otherwise.
        val target = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InputConnection::class.java)) { _, m, _ ->
            calls += m.name
            m.returnType == Boolean::class.javaPrimitiveType
        } as InputConnection
        var closed = 0
        val wrapper = HandwritingDelegateWrapper(DelegateConnection(target)) { closed++ }
        val gesture = SelectGesture.Builder().setSelectionArea(RectF(0f, 0f, 1f, 1f)).setGranularity(1).build()
        wrapper.performHandwritingGesture(gesture, null, null)
        assertTrue(wrapper.previewHandwritingGesture(gesture, CancellationSignal()))
        // Closing twice must run the close callback once. Since the log ends with just the two
        // gesture names, closeConnection never reaches the proxy.
        wrapper.closeConnection()
        wrapper.closeConnection()
        // After close the gesture is not forwarded and the consumer never runs, so no consumer
        // entry appears. Preview answers false.
        wrapper.performHandwritingGesture(gesture, null) { calls += "consumer" }
        assertFalse(wrapper.previewHandwritingGesture(gesture, CancellationSignal()))
        assertEquals(listOf("performHandwritingGesture", "previewHandwritingGesture"), calls)
        assertEquals(1, closed)
    }

    @Test
    fun lineOffsetCacheKeepsTheLastMeasureUnderItsKeyOrAccumulates() = runBlocking {
        val text = StaticLayout.Builder.obtain("ab\ncd", 0, 5, TextPaint(), 1000).build()
        val measured = mutableListOf<String>()
        val cache = LineOffsetCache(object : TextLayoutSource {
            override val layout = text
            override fun lineEnd(line: Int) = text.getLineEnd(line)
            // The also binds to 10f, not to the product, but still runs on every call, so the log
            // holds one entry per real measurement. Offset 3 gives 30f, and the secondary for
            // offset 1 gives -1 * 10 = -10f.
            override fun measurePrimary(offset: Int, upstream: Boolean) = offset * 10f.also { measured += "p$offset$upstream" }
            override fun measureSecondary(offset: Int, upstream: Boolean) = -offset * 10f.also { measured += "s$offset$upstream" }
        })
        assertEquals(30f, cache.measureOffset(3, true, true, true))
        // The repeated identical call is served from the cache, which is why only one p3true entry
        // is logged. Changing the second argument measures again, and the all-false call goes to
        // measureSecondary.
        assertEquals(30f, cache.measureOffset(3, true, true, true))
        assertEquals(30f, cache.measureOffset(3, false, true, true))
        assertEquals(-10f, cache.measureOffset(1, false, false, false))
        assertEquals(listOf("p3true", "p3false", "s1false"), measured)
        // The second constructor form accumulates; after adding 1.5f and 2f with this doubling
        // lambda, the total must be 7f.
        val sum = LineOffsetCache(7) { it * 2 }
        sum.accumulate(1.5f)
        sum.accumulate(2f)
        assertEquals(7f, sum.total)
    }

    private class Element(val source: SharedEventEmitter, val nodes: MutableList<ConnectionController>) :
        ModifierNodeElement<ConnectionController>() {
        /**
         * Each node this element creates is recorded so the test can reach the live controller.
         * Update only re-points an existing node at the emitter.
         */
        override fun create() = ConnectionController(source).also { nodes += it }
        override fun update(node: ConnectionController) = node.updateSource(source)
        override fun equals(other: Any?) = other === this
        override fun hashCode() = 0
    }

    @Test
    fun focusableNodeReportsFocusPinsItsItemAndTellsItsObserver() {
        val source = SharedEventEmitter()
        val nodes = mutableListOf<ConnectionController>()
        val pins = mutableListOf<String>()
        val item = object : PinnableContainer {
            // pin logs pin and returns a handle whose release logs release, so the list shows the
            // order of both.
            override fun pin() = PinnableContainer.PinnedHandle { pins += "release" }.also { pins += "pin" }
        }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalPinnableContainer provides item) { Box(Modifier.size(10.dp).then(Element(source, nodes))) }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val node = nodes.single()
        val events = mutableListOf<Event>()
        // An Unconfined collector runs on the calling thread until it suspends, so it is already
        // collecting before the node emits anything.
        CoroutineScope(Dispatchers.Unconfined).launch { source.events.collect { events += it } }
        val bounds = mutableListOf<FocusSession?>()
        node.sessionHolder.observer = SessionFocusNode { bounds += it }
        val placed = FocusSession()
        val moved = FocusSession()
        node.attachSession(placed)
        val properties = mutableMapOf<Any?, Any?>()
        node.bindProperties { key, value -> properties[key] = value }
        assertEquals(false, properties[FocusKeys.FOCUSED])
        assertTrue((properties[FocusEventKeys.REQUEST_FOCUS] as AccessibilityActionValue).action.invoke())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(node.focusState.isFocused)
        // Reporting focus, moving to a second session and then going Inactive must give exactly
        // one pin and one release, and the observer must see placed, moved, then null.
        node.onFocusEvent(node.focusState)
        node.attachSession(moved)
        node.onFocusEvent(FocusStateEnum.Inactive)
        // The first emitted event must be the very subscription that the single Unsubscribe names.
        assertEquals(events[0], (events.single { it is Unsubscribe } as Unsubscribe).subscription)
        assertEquals(listOf("pin", "release"), pins)
        assertEquals(listOf(placed, moved, null), bounds)
    }
}
