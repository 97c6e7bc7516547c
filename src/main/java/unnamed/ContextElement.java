package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context element whose key is a ContextKey (ContentLambda kind 11). */
public interface ContextElement extends CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
