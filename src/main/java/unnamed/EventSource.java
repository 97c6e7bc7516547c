package unnamed;

/** Where a component's Events can be collected. */
public interface EventSource {
    EventFlow getEvents();
}
