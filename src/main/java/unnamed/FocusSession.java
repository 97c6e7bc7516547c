package unnamed;

/** Where a node is laid out; getCoordinator().p tells whether that layout is still attached. */
public final class FocusSession {
   private final Coordinator coordinator = new Coordinator();

   public Coordinator getCoordinator() {
      return coordinator;
   }

   public static final class Coordinator {
      public boolean isAttached = true;
   }
}
