package unnamed

import androidx.compose.ui.unit.Dp

/** Prints a Dp value the way Compose does ("1.5.dp", or "Dp.Unspecified" for NaN). */
object DpUtil {
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
