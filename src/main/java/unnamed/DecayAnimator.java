package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/** A snap fling's decay step, as a suspend function written out by hand. */
public final class DecayAnimator {
    private DecayAnimator() {}

    /**
     * Decays holder's animation, scrolling scope by each frame's change and telling onStep what was
     * consumed; stops early when a scroll is not fully consumed. Returns the part of target not
     * reached. A FloatAnimationContinuation with the sign bit of label set resumes a suspended run.
     */
    public static Object animate(ScrollScope scope, float target, AnimationStateHolder holder,
            DecayAnimationSpec<Float> spec, Function1<Float, ?> onStep, Continuation completion) {
        FloatAnimationContinuation c;
        if (completion instanceof FloatAnimationContinuation
                && (((FloatAnimationContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (FloatAnimationContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new FloatAnimationContinuation(completion);
        }
        if (c.label == 0) {
            AnimationRef previous = new AnimationRef();
            c.F$0 = target;
            c.L$0 = holder;
            c.L$1 = previous;
            c.label = 1;
            Object done = SuspendAnimationKt.animateDecay(holder.state, spec, holder.state.getVelocity() != 0f, frame -> {
                if (Math.abs(target) != 0f) {
                    float delta = frame.getValue() - previous.element;
                    float consumed = scope.scrollBy(delta);
                    onStep.invoke(consumed);
                    if (Math.abs(delta - consumed) > 0.5f) frame.cancelAnimation();
                    previous.element = frame.getValue();
                }
                return Unit.INSTANCE;
            }, c);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) return done;
        } else {
            ResultKt.throwOnFailure(c.result);
        }
        return c.F$0 - c.L$1.element;
    }
}
