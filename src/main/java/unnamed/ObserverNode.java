package unnamed;

/** A node told where it is laid out each time its layout is placed. */
public interface ObserverNode {
   void attachSession(FocusSession session);
}
