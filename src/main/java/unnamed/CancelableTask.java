package unnamed;

import androidx.compose.ui.layout.PinnableContainer;

/** Pins a lazy layout's item (its PinnableContainer) so it stays composed; cancel() releases the pin. */
public final class CancelableTask {
   private final PinnableContainer container;
   private PinnableContainer.PinnedHandle handle;

   public CancelableTask(PinnableContainer container) {
      this.container = container;
   }

   public void start() {
      handle = container.pin();
   }

   public void cancel() {
      if (handle != null) {
         handle.release();
         handle = null;
      }
   }
}
