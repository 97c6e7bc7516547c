package unnamed

import androidx.compose.ui.graphics.Color

/** Color.copy is a value-class member Java cannot call: Color2.withAlpha hands on to this. */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
