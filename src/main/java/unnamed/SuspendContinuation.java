/*
 * Carries the saved locals and the resume point of SuspendingHandler.run between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendingHandler L$0;
    public AnimationFrameListener L$1;
    public Action L$2;
    public float F$0;
    public Object result;
    public int label;
    public final SuspendingHandler this$0;

    public SuspendContinuation(SuspendingHandler handler, Continuation continuation) {
        super(continuation);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then re-enters run with this
        // instance and null for the other two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, null, this);
    }
}
