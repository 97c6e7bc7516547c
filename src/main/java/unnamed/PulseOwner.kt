package unnamed

import androidx.compose.animation.core.Animatable

/** The three animated values of a ripple, each from 0 (hidden) to 1 (full); PulseAnimationRoutine drives them. */
class PulseOwner {
    val outerAlpha = Animatable(0f)
    val middleAlpha = Animatable(0f)
    val innerAlpha = Animatable(0f)
}
