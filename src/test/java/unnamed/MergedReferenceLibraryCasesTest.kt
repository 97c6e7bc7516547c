package unnamed

import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The library callbacks folded into FocusInputFunction and ViewActionFunction, called as the library calls them. */
@RunWith(RobolectricTestRunner::class)
class MergedReferenceLibraryCasesTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun unary(receiver: Any, id: Int, arg: Any) = FocusInputFunction(1, receiver, Any::class.java, "", "", 0, 0, id).invoke(arg)
    private fun nullary(receiver: Any, id: Int) = ViewActionFunction(0, receiver, Any::class.java, "", "", 0, 0, id).invoke()

    private fun focusable() = View(context).apply { isFocusable = true; isFocusableInTouchMode = true }

    /** A compose host view holding two focusable views. */
    private fun host(): Triple<FocusableView, View, View> {
        val a = focusable()
        val b = focusable()
        val host = FocusableView(context).apply { addView(a); addView(b) }
        return Triple(host, a, b)
    }

    @Test
    fun hostViewCallbacks() {
        val (host, a, b) = host()
        // End-of-apply listeners are registered once.
        val listener = GestureState { Unit }
        unary(host, 0, listener)
        unary(host, 0, listener)
        assertEquals(1, host.nodes.size)
        // Moving focus on: the next view takes it; Enter and Exit are not the host's to answer.
        a.requestFocus()
        assertEquals(true, unary(host, 1, FocusDirectionHolder(1)))
        assertTrue(b.isFocused)
        assertEquals(false, unary(host, 1, FocusDirectionHolder(7)))
        assertTrue(runCatching { unary(host, 1, FocusDirectionHolder(0)) }.exceptionOrNull() is IllegalStateException)
        // Clearing focus for the owner; the owner's focus rect.
        nullary(host, 1)
        assertFalse(host.hasFocus())
        val bounds = FocusBounds(1f, 2f, 3f, 4f)
        host.focusOwner = FocusOwner { bounds }
        assertSame(bounds, nullary(host, 2))
        // A view without a content-capture session gives none.
        assertNull(nullary(View(context), 0))
    }

    @Test
    fun embeddedViewFocusEnterAndExit() {
        val inner = focusable()
        val embedded = FrameLayout(context).apply { addView(inner) }
        val outside = focusable()
        val host = FocusableView(context).apply { addView(embedded); addView(outside); isFocusable = true; isFocusableInTouchMode = true }
        val node = FocusHostNode().apply { isAttached = true; owner = host; embeddedView = embedded }
        host.focusOwner = FocusOwner { null }
        // Enter: focus goes into the embedded view.
        assertSame(FocusResult.HANDLED, unary(node, 22, FocusDirectionHolder(6)))
        assertTrue(inner.isFocused)
        // Exit: no other target inside, so the host view takes focus back.
        node.focusedChild = inner
        assertSame(FocusResult.HANDLED, unary(node, 23, FocusDirectionHolder(1)))
        assertFalse(embedded.hasFocus())
    }

    @Test
    fun textFieldKeys() {
        var changed: TextEditValue? = null
        val field = KeyInputProcessor().apply {
            value = TextEditValue("ab", TextRanges.of(2, 2), null)
            onValueChange = { changed = it; value = it; null }
            textBuffer = TextBuffer()
        }
        fun press(code: Int, meta: Int = 0) = unary(field, 99, KeyEventWrapper(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta)))
        // A printable key inserts its character at the cursor.
        assertEquals(true, press(KeyEvent.KEYCODE_C))
        assertEquals("abc", changed!!.text)
        // Backspace deletes before the cursor and marks the undo history.
        assertEquals(true, press(KeyEvent.KEYCODE_DEL))
        assertEquals("ab", changed!!.text)
        assertTrue(field.textBuffer.dirty)
        // Shift+Left extends the selection.
        assertEquals(true, press(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_SHIFT_ON))
        assertEquals(TextRanges.of(2, 1), changed!!.selection)
        // Word, paragraph, line, delete-word and new-line commands: key, meta, start value -> text and selection.
        val ctrl = KeyEvent.META_CTRL_ON
        for ((key, meta, start, want) in listOf(
            KeyRow(KeyEvent.KEYCODE_DPAD_LEFT, ctrl, "hello brave world" to 17, "hello brave world" to TextRanges.of(12, 12)),
            KeyRow(KeyEvent.KEYCODE_DPAD_UP, ctrl, "one\ntwo" to 7, "one\ntwo" to TextRanges.of(4, 4)),
            KeyRow(KeyEvent.KEYCODE_MOVE_HOME, KeyEvent.META_SHIFT_ON, "one\ntwo" to 7, "one\ntwo" to TextRanges.of(7, 4)),
            KeyRow(KeyEvent.KEYCODE_DEL, ctrl, "hello brave world" to 17, "hello brave " to TextRanges.of(12, 12)),
            KeyRow(KeyEvent.KEYCODE_ENTER, 0, "ab" to 1, "a\nb" to TextRanges.of(2, 2)),
        )) {
            field.value = TextEditValue(start.first, TextRanges.of(start.second, start.second), null)
            assertEquals(true, press(key, meta))
            assertEquals(want, field.value.text to field.value.selection)
        }
        // A command the field has no layout for (Down) is reported unhandled and changes nothing.
        changed = null
        assertEquals(false, press(KeyEvent.KEYCODE_DPAD_DOWN))
        assertNull(changed)
        // A read-only field takes no text and no edits, but still moves the cursor.
        field.editable = false
        changed = null
        assertEquals(false, press(KeyEvent.KEYCODE_C))
        assertEquals(false, press(KeyEvent.KEYCODE_DEL))
        assertEquals(true, press(KeyEvent.KEYCODE_DPAD_LEFT))
        assertEquals(TextRanges.of(1, 1), changed!!.selection)
    }

    @Test
    fun focusInvalidationAndOwnerCallbacks() {
        class EventNode : ChainNode(), FocusEventElement {
            val seen = mutableListOf<FocusStateEnum>()
            override fun onFocusEvent(state: FocusStateEnum) { seen += state }
        }
        class PropertiesNode : ChainNode(), FocusNodeEntry
        // A focused target whose properties no longer allow focus, below a properties node and an event node.
        val target = FocusTargetElement().apply { isAttached = true; kindSet = 0x400; aggregateChildKindSet = 0x400; focusState = FocusStateEnum.Active; canFocus = false }
        val properties = PropertiesNode().apply { isAttached = true; child = target; aggregateChildKindSet = 0x400 }
        val events = EventNode().apply { isAttached = true; child = target; aggregateChildKindSet = 0x400 }
        target.eventNodes += events
        var ownerInvalidated = false
        val manager = FocusTransactionState { ownerInvalidated = true }
        manager.propertiesNodes.add(properties)
        manager.eventNodes.add(events)
        nullary(manager, 15)
        assertEquals(FocusStateEnum.Inactive, target.focusState)
        assertEquals(listOf(FocusStateEnum.Inactive), events.seen)
        assertTrue(ownerInvalidated && manager.targetNodes.isEmpty() && manager.invalidatedEventTargets.isEmpty())
        // The owner clears focus only once its root is inactive.
        var cleared = 0
        val owner = FocusOwnerImpl(FocusTargetElement()) { cleared++ }
        nullary(owner, 16)
        owner.rootFocusNode.focusState = FocusStateEnum.Active
        nullary(owner, 16)
        assertEquals(1, cleared)
        // A completion handler gets the cause; a handle is disposed.
        var cause: Throwable? = null
        val error = RuntimeException()
        unary(ErrorSink { cause = it }, 24, error)
        assertSame(error, cause)
        var disposed = false
        nullary(ResourceHandle { disposed = true }, 17)
        assertTrue(disposed)
    }

    @Test
    fun pressedScaleAnimation() = runBlocking {
        // UpdateCheckCoroutine's kind 3 animates the pressed scale back to 1 (or down to 0.8) on the frame clock.
        val scale = Animatable(0.8f)
        var frame = 0L
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L * ++frame)
        }
        withContext(clock) {
            launch(block = UpdateCheckCoroutine(scale, true, tween(100), null) as suspend CoroutineScope.() -> Unit).join()
        }
        assertEquals(1f, scale.value)
    }
}

private data class KeyRow(val key: Int, val meta: Int, val start: Pair<String, Int>, val want: Pair<String, Long>)
