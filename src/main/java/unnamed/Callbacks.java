package unnamed;

/** Told when a HandwritingDelegate's connection is closed. */
public interface Callbacks {
   void onConnectionClosed(HandwritingDelegate delegate);
}
