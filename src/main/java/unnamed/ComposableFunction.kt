package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** A scroll block: it scrolls through the ScrollScope it is given. */
interface ComposableFunction : suspend (ScrollScope) -> Unit
