package unnamed;

import androidx.compose.ui.Modifier;

/** The part of a focusable node that tells an observer where the focused node is laid out. */
public final class SessionHolder extends Modifier.Node {
   public boolean active;
   /** Where the node was last laid out. */
   public FocusSession session;
   /** The observer of focused bounds around the node, if any. */
   public SessionFocusNode observer;

   public SessionFocusNode getSessionNode() {
      return observer;
   }

   /** Keeps the new layout and, while focused, passes it on (null once it is detached). */
   public void attachSession(FocusSession session) {
      this.session = session;
      if (active && observer != null) {
         observer.attach(session.getCoordinator().isAttached ? session : null);
      }
   }
}
