package unnamed;

import androidx.compose.ui.Modifier;

/** The part of a focusable node that reports its focus to an event source. */
public final class SourceHolder extends Modifier.Node {
   public SharedEventEmitter source;
   /** The focus reported and not yet ended, if any. */
   public Subscription subscription;

   /** Reports event to emitter without waiting. */
   public void register(SharedEventEmitter emitter, Event event) {
      emitter.offerEvent(event);
   }
}
