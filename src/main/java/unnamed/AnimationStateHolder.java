package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;

/** The animation state a decay runs on: value and velocity. */
public final class AnimationStateHolder {
    public final AnimationState<Float, AnimationVector1D> state;

    public AnimationStateHolder(AnimationState<Float, AnimationVector1D> state) {
        this.state = state;
    }
}
