package unnamed;

/** A job's completion handler (InternalCompletionHandler.invoke). */
public interface ErrorSink {
    void handleError(Throwable cause);
}
