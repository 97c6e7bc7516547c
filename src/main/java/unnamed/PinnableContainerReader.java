/*
 * Run as a Function0, it looks up the pinnable container composition local at the JobHolder's node
 * and leaves the result in a shared ObjectRef, so whoever made the ref reads the outcome after
 * invoke returns.
 */
package unnamed;

import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/** Reads the lazy-layout item a JobHolder sits in (LocalPinnableContainer) into ref, as a task that pins it. */
public final class PinnableContainerReader implements Function0<Unit> {
   public final Ref.ObjectRef<Object> ref;
   public final JobHolder jobs;

   public PinnableContainerReader(Ref.ObjectRef<Object> ref, int kind, JobHolder jobs) {
      this.ref = ref;
      this.jobs = jobs;
   }

   @Override
   public Unit invoke() {
      PinnableContainer container = CompositionLocalConsumerModifierNodeKt.currentValueOf(jobs, PinnableContainerKt.getLocalPinnableContainer());
      // With no enclosing pinnable container the ref is set to null, replacing any earlier value.
      ref.element = container == null ? null : new CancelableTask(container);
      return Unit.INSTANCE;
   }
}
