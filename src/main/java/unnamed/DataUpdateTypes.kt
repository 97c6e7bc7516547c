package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The lock DataUpdateAction updates under: acquire runs block while holding a mutex. */
class UpdateLock<T> {
    private val mutex = Mutex()

    suspend fun <R> acquire(block: suspend () -> R): R = mutex.withLock { block() }
}

/** Whether the store's initialization has completed. */
class InitState {
    var initialized = false
}

/** The store's current data. */
class Holder<T>(var value: T)

/** Writes new data to storage; updateCache says whether the cached value follows. */
fun interface Committer {
    suspend fun commit(data: Any?, updateCache: Boolean)
}
