package unnamed;

/** What a ResultCallback is handed; no member of it is read. */
public interface CallbackResult {
}
