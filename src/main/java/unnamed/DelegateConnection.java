/*
 * Wraps a platform InputConnection and hands the two stylus handwriting gesture calls to it
 * unchanged, so a holder of this wrapper reaches those API 34 methods.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/** Hands the stylus handwriting gestures (API 34) on to a platform InputConnection. */
public final class DelegateConnection {
   public final InputConnection target;

   public DelegateConnection(InputConnection target) {
      this.target = target;
   }

   /**
    * The outcome arrives asynchronously: the target reports a result code to consumer on executor.
    */
   public void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
      target.performHandwritingGesture(gesture, executor, consumer);
   }

   /**
    * Returns whatever the target answers for the gesture preview.
    */
   public boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
      return target.previewHandwritingGesture(gesture, signal);
   }
}
