package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a ContextElement. */
public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}
