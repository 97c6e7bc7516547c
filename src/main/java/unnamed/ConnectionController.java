/*
 * Combines a source holder, a job holder, a session holder and a focus target into one focus-aware
 * node, and reacts to changes in focus. Each focus event that differs from the stored state does
 * several things: it launches a coroutine when focus is gained, invalidates the node if it is
 * attached, swaps the subscription sent to the source emitter, attaches or detaches the session
 * node, and starts or cancels the task read through observeReads. focusState is written last and
 * is also read when semantics properties are bound.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetModifierNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ConnectionController extends DelegatingNode implements FocusEventNode, SessionRetainingNode, ObserverNode, ScopeNode {
   public FocusStateEnum focusState;
   public final SourceHolder sourceHolder;
   public final JobHolder jobHolder;
   public final SessionHolder sessionHolder;

   /**
    * Each holder is kept in a field as well as delegated, so later calls reach the same instance.
    * The focus target node is delegated last and is not kept.
    */
   public ConnectionController(SharedEventEmitter source) {
      SourceHolder sourceNode = new SourceHolder();
      sourceNode.source = source;
      this.delegate(sourceNode);
      this.sourceHolder = sourceNode;
      JobHolder jobNode = new JobHolder();
      this.delegate(jobNode);
      this.jobHolder = jobNode;
      SessionHolder sessionNode = new SessionHolder();
      this.delegate(sessionNode);
      this.sessionHolder = sessionNode;
      this.delegate(FocusTargetModifierNodeKt.FocusTargetModifierNode());
   }

   /**
    * If a subscription is live, a new source first sends an Unsubscribe for it to the previous
    * source, then the subscription is cleared. The next subscription is only made on the next
    * focus gain. An equal source changes nothing.
    */
   public final void updateSource(SharedEventEmitter source) {
      SourceHolder holder = this.sourceHolder;
      if (!ObjectsUtil.equal(holder.source, source)) {
         SharedEventEmitter previous = holder.source;
         if (previous != null) {
            Subscription subscription = holder.subscription;
            if (subscription != null) {
               previous.offerEvent(new Unsubscribe(subscription));
            }
         }

         holder.subscription = null;
         holder.source = source;
      }

   }

   @Override
   public final void bindProperties(FocusPropertiesScope scope) {
      // A null state, as before the first focus event, counts as unfocused.
      FocusStateEnum state = this.focusState;
      boolean focused;
      if (state != null && state.isFocused()) {
         focused = true;
      } else {
         focused = false;
      }

      scope.set(FocusKeys.FOCUSED, focused);
      FocusRequestHandler handler = new FocusRequestHandler(12, this);
      scope.set(FocusEventKeys.REQUEST_FOCUS, new AccessibilityActionValue(null, handler));
   }

   @Override
   public final void onFocusEvent(FocusStateEnum newState) {
      // An event with a state equal to the stored one returns at once, so none of the steps below
      // run twice for it.
      if (!ObjectsUtil.equal(this.focusState, newState)) {
         boolean focused = newState.isFocused();
         CancelableTask startedTask = null;
         if (focused) {
            BuildersKt.launch(this.getCoroutineScope(), null, new ScopeAction(this, null, 4), 3);
         }

         if (this.isAttached()) {
            ComposerSetters.invalidate(this);
         }

         SourceHolder holder = this.sourceHolder;
         SharedEventEmitter emitter = holder.source;
         if (emitter != null) {
            Subscription subscription = holder.subscription;
            // On focus gain any old subscription is closed before a fresh one is registered, so
            // this holder keeps at most one subscription open.
            if (focused) {
               if (subscription != null) {
                  holder.register(emitter, new Unsubscribe(subscription));
                  holder.subscription = null;
               }

               Subscription newSubscription = new Subscription();
               holder.register(emitter, newSubscription);
               holder.subscription = newSubscription;
            } else if (subscription != null) {
               holder.register(emitter, new Unsubscribe(subscription));
               holder.subscription = null;
            }
         }

         SessionHolder sessions = this.sessionHolder;
         // The session only flips when focus differs from sessions.active. A change from one
         // focused state to another leaves the session node alone.
         if (focused != sessions.active) {
            if (!focused) {
               SessionFocusNode sessionNode = sessions.getSessionNode();
               if (sessionNode != null) {
                  sessionNode.attach(null);
               }
            } else {
               FocusSession session = sessions.session;
               // On gain the session node is attached only if a session is stored and its
               // coordinator is attached. sessions.active still becomes true either way.
               if (session != null && session.getCoordinator().isAttached) {
                  SessionFocusNode sessionNode = sessions.getSessionNode();
                  if (sessionNode != null) {
                     sessionNode.attach(sessions.session);
                  }
               }
            }

            sessions.active = focused;
         }

         JobHolder jobs = this.jobHolder;
         if (focused) {
            // taskRef is read after observeReads. A non-null task is started and kept in jobs.task; on
            // focus loss the kept task is cancelled.
            ObjectRef taskRef = new ObjectRef();
            ObserverModifierNodeKt.observeReads(jobs, new PinnableContainerReader(taskRef, 10, jobs));
            CancelableTask task = (CancelableTask)taskRef.element;
            if (task != null) {
               task.start();
               startedTask = task;
            }

            // If observeReads yields no task, jobs.task becomes null rather than keeping an older
            // task.
            jobs.task = startedTask;
         } else {
            CancelableTask previousTask = jobs.task;
            if (previousTask != null) {
               previousTask.cancel();
            }

            jobs.task = null;
         }

         jobs.active = focused;
         this.focusState = newState;
      }
   }

   @Override
   public final void attachSession(FocusSession session) {
      this.sessionHolder.attachSession(session);
   }

   @Override
   public final boolean shouldRetain() {
      return false;
   }
}
