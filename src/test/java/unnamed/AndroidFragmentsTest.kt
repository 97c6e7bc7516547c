package unnamed

import android.graphics.RectF
import android.os.CancellationSignal
import android.text.InputFilter
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.inputmethod.InputConnection
import android.view.inputmethod.SelectGesture
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking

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
        object : BaseContextWrapper() {}.packageName
    }

    @Test
    fun showPasswordHelperKeepsItsFilterAndWrapsAllButPasswordTransformations() {
        val view = CompatEditText(RuntimeEnvironment.getApplication())
        val length = InputFilter.LengthFilter(5)
        view.filters = arrayOf(length, PasswordFilter(view))
        view.transformationMethod = SingleLineTransformationMethod.getInstance()
        val helper = ShowPasswordHelper(view)
        helper.setPasswordEnabled(true)
        assertEquals(3, view.filters.size)
        assertSame(helper.passwordFilter, view.filters[2])
        assertSame(view.filters, helper.adjustFilters(view.filters))
        val wrapped = view.transformationMethod as TransformationWrapper
        assertSame(SingleLineTransformationMethod.getInstance(), wrapped.original)

        helper.setPasswordEnabled(false)
        assertArrayEquals(arrayOf<InputFilter>(length), view.filters)
        assertSame(SingleLineTransformationMethod.getInstance(), view.transformationMethod)

        helper.transformationEnabled = true
        view.transformationMethod = PasswordTransformationMethod.getInstance()
        helper.onHiddenChanged(false)
        helper.onHiddenChanged(true)
        assertSame(PasswordTransformationMethod.getInstance(), view.transformationMethod)
    }

    @Test
    fun handwritingWrapperForwardsGesturesUntilClosed() {
        val calls = mutableListOf<String>()
        val target = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InputConnection::class.java)) { _, m, _ ->
            calls += m.name
            if (m.returnType == Boolean::class.javaPrimitiveType) true else null
        } as InputConnection
        var closed = 0
        val wrapper = HandwritingDelegateWrapper(DelegateConnection(target)) { closed++ }
        val gesture = SelectGesture.Builder().setSelectionArea(RectF(0f, 0f, 1f, 1f)).setGranularity(1).build()
        wrapper.performHandwritingGesture(gesture, null, null)
        assertTrue(wrapper.previewHandwritingGesture(gesture, CancellationSignal()))
        wrapper.closeConnection()
        wrapper.closeConnection()
        wrapper.performHandwritingGesture(gesture, null) { calls += "consumer" }
        assertFalse(wrapper.previewHandwritingGesture(gesture, CancellationSignal()))
        assertEquals(listOf("performHandwritingGesture", "previewHandwritingGesture"), calls)
        assertEquals(1, closed)
    }

    @Test
    fun lineOffsetCacheKeepsTheLastMeasureUnderItsKey() {
        val text = StaticLayout.Builder.obtain("ab\ncd", 0, 5, TextPaint(), 1000).build()
        val measured = mutableListOf<String>()
        val cache = LineOffsetCache(object : TextLayoutSource {
            override val layout = text
            override fun lineEnd(line: Int) = text.getLineEnd(line)
            override fun measurePrimary(offset: Int, upstream: Boolean) = offset * 10f.also { measured += "p$offset$upstream" }
            override fun measureSecondary(offset: Int, upstream: Boolean) = -offset * 10f.also { measured += "s$offset$upstream" }
        })
        assertEquals(30f, cache.measureOffset(3, true, true, true))
        assertEquals(30f, cache.measureOffset(3, true, true, true))
        assertEquals(30f, cache.measureOffset(3, false, true, true)) // mid-line slot of offset 3: measured again
        assertEquals(-10f, cache.measureOffset(1, false, false, false))
        assertEquals(30f, cache.measureOffset(3, false, true, true)) // the uncached measure kept the slot
        assertEquals(listOf("p3true", "p3false", "s1false"), measured)
    }

    @Test
    fun lineOffsetCacheAccumulatesWhatItsFunctionReturns() = runBlocking {
        val cache = LineOffsetCache(7) { it * 2 }
        cache.accumulate(1.5f)
        cache.accumulate(2f)
        assertEquals(7f, cache.total)
    }
}
