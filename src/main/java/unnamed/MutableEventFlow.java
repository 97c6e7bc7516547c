package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** An EventFlow that events are emitted into (a MutableSharedFlow of Events). */
public final class MutableEventFlow implements EventFlow {
    private final MutableSharedFlow<Event> flow;

    public MutableEventFlow(MutableSharedFlow<Event> flow) {
        this.flow = flow;
    }

    public Object emit(Event event, Continuation continuation) {
        return flow.emit(event, continuation);
    }

    public boolean tryEmit(Event event) {
        return flow.tryEmit(event);
    }

    @Override
    public Object collect(FlowCollector<? super Event> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
