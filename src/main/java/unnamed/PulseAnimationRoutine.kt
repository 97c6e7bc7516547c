/*
 * Runs one alpha animation on the owner, chosen by kind.
 */
package unnamed

import androidx.compose.animation.core.tween

class PulseAnimationRoutine(
    private val owner: PulseOwner,
    private val kind: Int
) {
    suspend fun run() {
        // Kinds 0 to 2 fade a layer in to 1. Any other kind fades the outer layer out over 150 ms.
        when (kind) {
            0 -> owner.outerAlpha.animateTo(1f, tween(75, easing = EasingCurves.primary))
            1 -> owner.middleAlpha.animateTo(1f, tween(225, easing = EasingCurves.secondary))
            2 -> owner.innerAlpha.animateTo(1f, tween(225, easing = EasingCurves.primary))
            else -> owner.outerAlpha.animateTo(0f, tween(150, easing = EasingCurves.primary))
        }
    }
}
