package unnamed;

/** A key-to-command mapping (KeyMapping); the default one wraps the common mapping in delegate. */
public final class KeyMapping {
    public Object delegate;
}
