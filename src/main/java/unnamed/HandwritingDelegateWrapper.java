/*
 * Forwards handwriting gesture calls to the inherited connection whenever one is present.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegateWrapper extends HandwritingDelegate
{
   @Override
   public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer)
   {
      DelegateConnection conn = this.connection;

      // Without a connection the gesture is dropped and the consumer is never called.
      if (conn == null) return;

      conn.performHandwritingGesture(gesture, executor, consumer);
   }

   @Override
   public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal)
   {
      DelegateConnection conn = this.connection;

      if (conn != null) return conn.previewHandwritingGesture(gesture, signal);
      // No connection means no preview, reported as false.
      return false;
   }

   /**
    * Both arguments are handed to HandwritingDelegate's constructor unchanged.
    */
   public HandwritingDelegateWrapper(DelegateConnection inputConnection, Callbacks callbacks)
   {
      super(inputConnection, callbacks);
   }
}
