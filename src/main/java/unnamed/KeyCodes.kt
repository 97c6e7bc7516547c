@file:JvmName("AwaitUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.input.key.Key

/** The compose Key of a platform key code. */
fun keyOf(keyCode: Int): Long = Key(keyCode).keyCode
