package unnamed

class AnimationCoroutine(
    private val startValue: Float,
    private val gestureState: GestureState,
    private val stateHolder: StateHolder,
    private val spec: AnimationSpec,
    private val handler: CallbackHandler,
    private val kind: Int,
) {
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
