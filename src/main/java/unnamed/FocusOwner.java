package unnamed;

/** The compose view's focus owner, as the interop focus code asks it for the focused node's bounds. */
public interface FocusOwner {
    /** The focused node's bounds in the compose view, or null when nothing is focused. */
    FocusBounds getFocusRect();
}
