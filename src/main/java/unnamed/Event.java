package unnamed;

/** Something that happened to a component (a press, a focus, a drag), as a SharedEventEmitter carries it. */
public interface Event {
}
