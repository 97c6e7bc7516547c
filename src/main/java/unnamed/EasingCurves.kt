/*
 * Names two easing curves as constants: primary is linear, and secondary is the FastOutSlowIn
 * curve.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

/** The easing curves PulseAnimationRoutine animates with. */
object EasingCurves {
    val primary: Easing = LinearEasing
    val secondary: Easing = FastOutSlowInEasing
}
