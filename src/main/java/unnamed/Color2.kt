package unnamed

import androidx.compose.ui.graphics.Color

/** Compose colour helpers of the recovered code. */
object Color2 {
    /** The packed colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
