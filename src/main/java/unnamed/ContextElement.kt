package unnamed

import kotlin.coroutines.CoroutineContext

/** A coroutine context element whose key is a ContextKey (ContentLambda kind 11). */
interface ContextElement : CoroutineContext.Element {
    override val key: ContextKey
}
