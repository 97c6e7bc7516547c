package unnamed

import androidx.compose.foundation.MutatorMutex

/** Holds the mutex that lets one scroll block run at a time, a higher priority cancelling a lower one. */
class MutatorScope {
    val mutex = MutatorMutex()
}
