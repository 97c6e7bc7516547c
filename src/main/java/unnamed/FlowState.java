package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The collector SafeCollector.checkContext folds over (ContentLambda kind 11): its collect context. */
public final class FlowState {
    public final CoroutineContext elements;

    public FlowState(CoroutineContext elements) {
        this.elements = elements;
    }
}
