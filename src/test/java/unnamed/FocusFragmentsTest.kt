package unnamed

import android.os.Looper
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FocusFragmentsTest {
    private class Element(val source: SharedEventEmitter, val nodes: MutableList<ConnectionController>) :
        ModifierNodeElement<ConnectionController>() {
        override fun create() = ConnectionController(source).also { nodes += it }
        override fun update(node: ConnectionController) = node.updateSource(source)
        override fun equals(other: Any?) = other === this
        override fun hashCode() = 0
    }

    private fun state(focused: Boolean) = object : FocusStateEnum {
        override fun isFocused() = focused
    }

    @Test
    fun focusableNodeReportsFocusPinsItsItemAndTellsItsObserver() {
        val source = SharedEventEmitter()
        val nodes = mutableListOf<ConnectionController>()
        val pins = mutableListOf<String>()
        val item = object : PinnableContainer {
            override fun pin() = PinnableContainer.PinnedHandle { pins += "release" }.also { pins += "pin" }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalPinnableContainer provides item) {
                Box(Modifier.size(10.dp).then(Element(source, nodes)))
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val node = nodes.single()
        val events = mutableListOf<Event>()
        CoroutineScope(Dispatchers.Unconfined).launch { source.events.collect { events += it } }
        val bounds = mutableListOf<FocusSession?>()
        node.sessionHolder.observer = SessionFocusNode { bounds += it }
        val placed = FocusSession()
        node.attachSession(placed)

        val focused = state(true)
        node.O(focused)
        node.O(focused)
        val moved = FocusSession()
        node.attachSession(moved)
        node.O(state(false))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, events.size)
        assertEquals(events[0], (events[1] as Unsubscribe).subscription)
        assertEquals(listOf("pin", "release"), pins)
        assertEquals(listOf(placed, moved, null), bounds)
        val properties = mutableMapOf<Any?, Any?>()
        node.bindProperties { key, value -> properties[key] = value }
        assertEquals(false, properties[FocusKeys.FOCUSED])
        assertTrue((properties[FocusEventKeys.REQUEST_FOCUS] as ValueProvider).action.invoke())
    }
}
