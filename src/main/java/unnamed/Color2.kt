package unnamed

import androidx.compose.ui.graphics.Color

/** Plain colours (packed Color values) and colour helpers of the recovered code. */
object Color2 {
    /** Black, the fill of the icon paths. */
    @JvmField val b = packed(0xFF000000)
    @JvmField val Black = b
    @JvmField val Gray = Color.Gray.value.toLong()
    /** The app's muted text grey. */
    @JvmField val muted = packed(0xFF8E8E93)
    @JvmField val primary = packed(0xFF007AFF)
    @JvmField val accent = packed(0xFF5AC8FA)
    @JvmField val secondary = packed(0xFF3C3C43)
    /** Card base colour. */
    @JvmField val base = packed(0xFFFFFFFF)
    /** Near-black title text. */
    @JvmField val foreground = packed(0xFF1C1C1E)

    /** The packed colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    private fun packed(argb: Long) = Color(argb).value.toLong()
}
