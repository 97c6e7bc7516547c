package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The key SafeCollector.checkContext tests for: Job's. */
public final class FlowKeys {
    @SuppressWarnings("rawtypes")
    public static final CoroutineContext.Key safeCollectorKey = Job.Key;

    private FlowKeys() {
    }
}
