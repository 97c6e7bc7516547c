package unnamed

/** The clickable node whose key presses ValueCollector reports: [emitter] is its interaction source, null for none. */
class EventOwner(val emitter: SharedEventEmitter?)

/** A press of a clickable (by key). */
class InputState : Event

/** The release of [press]. */
class FlowValuePublisher(val press: InputState) : Event

