package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a NestedScrollHandler fling hook resumes with its Velocity. */
public interface CoroutineContinuation extends Continuation<Velocity> {
}
