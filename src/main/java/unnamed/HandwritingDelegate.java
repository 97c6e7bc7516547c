package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/**
 * Wraps an input connection that can be closed: after closeConnection() the connection is null, so calls through
 * the wrapper are dropped, and the callbacks hear of the close once.
 */
public abstract class HandwritingDelegate {
   public DelegateConnection connection;
   private final Callbacks callbacks;

   protected HandwritingDelegate(DelegateConnection connection, Callbacks callbacks) {
      this.connection = connection;
      this.callbacks = callbacks;
   }

   public abstract void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer);

   public abstract boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal);

   public final void closeConnection() {
      if (connection != null) {
         connection = null;
         callbacks.onConnectionClosed(this);
      }
   }
}
