package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
// The about sheet hands over its close Action, a State holding its CoroutineScope and its scroll state.
import androidx.compose.ui.input.pointer.PointerInputScope as CoroutineScopeHolder
import unnamed.Action as GestureState
import unnamed.ScrollPosition as CallbackHandler
import unnamed.ValueState as AnimationSpec

class AnimationCoroutine(
    private val startValue: Float,
    private val gestureState: GestureState,
    private val stateHolder: StateHolder,
    private val spec: AnimationSpec,
    private val handler: CallbackHandler,
    private val kind: Int,
) : TwoArgFunction {
    /** The suspend lambda's constructor AboutPageContent calls: its completion (null) comes before the kind. */
    constructor(startValue: Float, gestureState: GestureState, stateHolder: StateHolder, spec: AnimationSpec,
        handler: CallbackHandler, completion: Continuation<*>?, kind: Int) : this(startValue, gestureState, stateHolder, spec, handler, kind)

    /** pointerInput's block: invoked with the PointerInputScope and the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScopeHolder.() -> Unit = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScopeHolder, completion as Continuation<Unit>)
    }

    /**
     * Kind 0 runs animateTo variants 0 and 1 with velocity variant 0. Any other kind runs 2 and 3
     * with velocity variant 1, all concurrently in scope.
     */
    suspend fun run(scope: CoroutineScopeHolder) {
        if (kind == 0) {
            CoroutineUtils.runConcurrently(
                scope,
                animateTo(startValue, gestureState, stateHolder, spec, 0),
                animateTo(startValue, gestureState, stateHolder, spec, 1),
                consumeVelocity(handler, stateHolder, startValue, spec, 0),
            )
        } else {
            CoroutineUtils.runConcurrently(
                scope,
                animateTo(startValue, gestureState, stateHolder, spec, 2),
                animateTo(startValue, gestureState, stateHolder, spec, 3),
                consumeVelocity(handler, stateHolder, startValue, spec, 1),
            )
        }
    }
}

/** The vertical drag gesture: onDragEnd, onDragCancel and onVerticalDrag (onDragStart keeps its default). */
object CoroutineUtils {
    suspend fun runConcurrently(
        scope: CoroutineScopeHolder, onDragEnd: () -> Unit, onDragCancel: () -> Unit, onDrag: (PointerInputChange, Float) -> Unit,
    ) = scope.detectVerticalDragGestures(onDragEnd = onDragEnd, onDragCancel = onDragCancel, onVerticalDrag = onDrag)
}

/** Variants 0 and 2 end a drag: past the threshold the sheet closes. Every other case springs the offset back to 0. */
private fun animateTo(threshold: Float, close: GestureState, offset: StateHolder, scope: AnimationSpec, variant: Int): () -> Unit = {
    if (variant % 2 == 0 && offset.drag.floatValue > threshold) {
        close()
    } else {
        (scope.value as CoroutineScope).launch { animate(offset.drag.floatValue, 0f) { value, _ -> offset.drag.floatValue = value } }
    }
}

/** A drag moves the sheet down (never above its open position); the handle and the header drag alike. */
@Suppress("UNUSED_PARAMETER")
private fun consumeVelocity(scroll: CallbackHandler, offset: StateHolder, threshold: Float, scope: AnimationSpec, variant: Int) =
    { change: PointerInputChange, dy: Float ->
        change.consume()
        offset.drag.floatValue = (offset.drag.floatValue + dy).coerceAtLeast(0f)
    }
