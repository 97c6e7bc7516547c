/*
 * Holds a drag's settings and maps between 2D offsets and one signed main-axis value, flipping the
 * sign when reverseDirection is set. mutatePriority runs blocks through mutatorMutex. settleFling
 * uses it at Default priority and shares a VelocityHolder with the settle block, so whatever the
 * block leaves there becomes the result. computeFlingDelta splits one offset three ways: the
 * parent pre-scroll takes its share first, then flingState takes the main-axis part, and the
 * parent post-scroll gets the leftover.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset

class DraggableController(
    var mutatorMutex: ScrollMutator,
    var decayAnimationSpec: DecaySpec,
    var density: DensityInfo,
    var orientation: Orientation,
    var reverseDirection: Boolean,

    var parentContext: ParentContext
) {
    var phase = 1
    var flingState: FlingState = NoOpScrollScope
    val dragHandler: DragHandler = DragHandler(this)
    val onDragStopped = OnDragStopped(9, this)

    fun toDirectionalFloat(float: Float): Float {
        // Multiplying by -1 flips the sign. Applying it twice restores the original value.
        return if (reverseDirection) float * -1f else float
    }

    fun toDirectionalOffset(offset: Offset): Offset {
        return if (reverseDirection) offset * -1f else offset
    }

    suspend fun mutatePriority(
        priority: MutatePriority,
        block: suspend (DragHandler) -> Unit
    ) {
        mutatorMutex.mutate(priority, mutateBlock(this, block, null, 22))
    }

    fun mainAxisOf(offset: Offset): Float {
        return if (orientation == Orientation.Horizontal) {
            offset.x
        } else {
            offset.y
        }
    }

    fun fromMainAxis(
        float: Float
    ): Offset {
        // A zero delta maps to Offset.Zero on either axis.
        return if (float == 0f) Offset.Zero else {
            if (orientation == Orientation.Horizontal) Offset(
                float,
                0f
            ) else Offset(0f, float)
        }
    }

    suspend fun settleFling(velocity: Long): FlingResult {
        // The holder starts at the incoming velocity, and the settle block may overwrite it while
        // it runs.
        val connect = VelocityHolder()
        connect.value = velocity

        mutatePriority(
            MutatePriority.Default,
            settleFlingBlock(this, connect, velocity, null)
        )

        return FlingResult(connect.value)
    }

    companion object {
        // The parent consumes first, the rest is applied along the main axis,
        // and what is left over is offered to the parent again.
        @JvmStatic
        fun computeFlingDelta(
            controller: DraggableController,
            flingState: FlingState,
            offset: Offset,
            source: Int
        ): Offset {
            val preNode = controller.parentContext.node
            val preParent = if (preNode != null && preNode.attached) {
                NodeTraversal.findAncestor(preNode) as ScrollConnection?
            } else {
                null
            }
            // With no attached node or no ancestor connection, nothing is consumed before the
            // drag.
            val pre = preParent?.preScroll(offset, source) ?: Offset.Zero

            val remaining1 = offset - pre

            // The cross-axis part is dropped. Example: horizontal, offset (10,5), the parent
            // pre-consumes (2,0), so remaining is (8,5) and singleAxis is (8,0).
            val singleAxis = if (controller.orientation == Orientation.Horizontal) {
                remaining1.copy(y = 0f)
            } else {
                remaining1.copy(x = 0f)
            }
            // The main-axis value is sign-adjusted for direction before consume. If consume
            // returns 6 from 8, the delta is (6,0).
            val rawDelta = controller.fromMainAxis(
                flingState.consume(controller.mainAxisOf(controller.toDirectionalOffset(singleAxis)))
            )
            val delta = controller.toDirectionalOffset(rawDelta)

            // Continuing the example, remaining2 is (8,5) minus (6,0), which is (2,5), and that is
            // offered to the parent's postScroll.
            val remaining2 = remaining1 - delta

            val postNode = controller.parentContext.node
            val postParent = if (postNode != null && postNode.attached) {
                NodeTraversal.findAncestor(postNode) as ScrollConnection?
            } else {
                null
            }
            val postConsumed = postParent?.postScroll(delta, remaining2, source) ?: Offset.Zero

            return pre + delta + postConsumed
        }
    }


}
