package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow of Events. */
public interface EventFlow extends Flow<Event> {
}
