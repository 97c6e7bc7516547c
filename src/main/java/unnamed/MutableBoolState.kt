package unnamed

import androidx.compose.runtime.MutableState

/** A snapshot state made by [CachedIcons]: reads and writes go through Compose's snapshot system. */
interface MutableBoolState : MutableState<Any?>
