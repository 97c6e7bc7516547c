package unnamed;

/** Told where the focused node is laid out, or null when none is. */
public interface SessionFocusNode {
   void attach(FocusSession session);
}
