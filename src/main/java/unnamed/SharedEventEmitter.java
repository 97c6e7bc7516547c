/*
 * Event source backed by one mutable event flow created with 1 and DROP_OLDEST, so on overflow the
 * oldest buffered event is discarded instead of the emitter waiting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedEventEmitter implements EventSource
{
   public final MutableEventFlow events;

   public SharedEventEmitter()
   {
      this.events = KotlinUtils.MutableEventFlow(1, BufferOverflow.DROP_OLDEST);
   }

   @Override
   public final EventFlow getEvents() { return this.events; }

   public final Object emitSuspending(Event event, Continuation continuation)
   {
      Object obj = this.events.emit(event, continuation);
      // The suspension marker is passed through so the caller suspends; otherwise completion is
      // reported as Unit.
      return (obj == CoroutineSingletons.COROUTINE_SUSPENDED) ? obj : Unit.INSTANCE;
   }

   public final void offerEvent(Event event)
   {
      // The boolean result of tryEmit is ignored.
      this.events.tryEmit(event);
   }
}
