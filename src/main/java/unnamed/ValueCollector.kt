/*
 * Sends inputState through the owner's emitter when it is non-null. Kind 0 sends it as is, and any
 * other kind wraps it in FlowValuePublisher.
 */
package unnamed

class ValueCollector(
    private val owner: EventOwner,
    private val inputState: InputState,
    private val kind: Int
) {
    suspend fun run() {
        val value = owner.emitter
        when (kind) {
            0 -> {
                value?.emitSuspending(inputState)
            }
            else -> {
                value?.emitSuspending(FlowValuePublisher(inputState))
            }
        }
    }
}
