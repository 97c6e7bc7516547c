package unnamed;

/** The accent of a dead key waiting for the next character (DeadKeyCombiner). */
public final class DeadKeyState {
    public Integer pendingDeadChar;
}
