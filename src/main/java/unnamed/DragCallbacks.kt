package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** The scroll scope DraggableStateHolder.drag hands its block: each scrollBy goes through the holder's transform. */
class DragCallbacks(private val holder: DraggableStateHolder) : ScrollScope {
    override fun scrollBy(pixels: Float): Float = holder.scroll(pixels)
}
