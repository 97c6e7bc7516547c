package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' launch (N) and async (q) in the shrunk form: no start argument, then the
 * default mask (bit 0: default context). The block is any suspend (CoroutineScope) -> T class.
 */
@Suppress("UNCHECKED_CAST")
object bd1 {
    @JvmStatic
    fun N(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun q(scope: CoroutineScope?, context: CoroutineContext?, block: Any, mask: Int): Deferred<Any?> =
        scope!!.async(if (mask and 1 != 0) EmptyCoroutineContext else context!!, block = block as suspend CoroutineScope.() -> Any?)
}
