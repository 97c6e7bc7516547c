package unnamed;

/** Callbacks waiting on a request, by request id; read and changed only while holding lock. */
public final class PendingRequests {
    public static final Object lock = new Object();
    public static final RequestMap pendingCallbacks = new RequestMap();

    private PendingRequests() {}
}
