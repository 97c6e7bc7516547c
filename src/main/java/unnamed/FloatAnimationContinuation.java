/*
 * Holds the saved float, two references and label of a suspended DecayAnimator.animate call and
 * resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatAnimationContinuation extends BaseContinuation {
    public float F$0;
    public AnimationStateHolder L$0;
    public AnimationRef L$1;
    public int label;
    public Object result;

    public FloatAnimationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next animate call as a resume, so animate takes its state from
        // this object instead of its null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return DecayAnimator.animate(null, 0.0f, null, null, null, this);
    }
}
