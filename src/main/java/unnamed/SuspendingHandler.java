package unnamed;

import androidx.compose.ui.MotionDurationScale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.YieldKt;

/** Animates a distance (value) to zero, one step a frame, as a suspend function written out by hand. */
public final class SuspendingHandler {
    /** The distance left; a caller may add to it while run is animating. */
    public float value;

    /**
     * Each frame hands beforeFrame the step just taken (half the distance, or all of it below 0.5
     * or when the context turns animations off), then calls afterFrame once the frame is over.
     * A SuspendContinuation with the sign bit of label set resumes a suspended run.
     */
    public Object run(AnimationFrameListener beforeFrame, Action afterFrame, Continuation completion) {
        SuspendContinuation c;
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SuspendContinuation(this, completion);
            MotionDurationScale scale = c.getContext().get(MotionDurationScale.Key);
            c.L$0 = this;
            c.L$1 = beforeFrame;
            c.L$2 = afterFrame;
            c.F$0 = scale != null ? scale.getScaleFactor() : 1f;
        }
        while (true) {
            if (c.label == 1) {
                ResultKt.throwOnFailure(c.result);
                c.L$2.invoke();
            }
            if (value == 0f) return Unit.INSTANCE;
            float step = Math.abs(value) < 0.5f || c.F$0 == 0f ? -value : -value / 2;
            value += step;
            c.L$1.invoke(step);
            c.label = 1;
            // A yield stands for waiting on the next frame.
            if (YieldKt.yield(c) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
            c.result = Unit.INSTANCE;
        }
    }
}
