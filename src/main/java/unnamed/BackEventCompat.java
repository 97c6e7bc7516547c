/*
 * Thin wrapper around the platform BackEvent: one shared instance builds events from touch
 * position, progress and swipe edge, and each getter reads the matching value back.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat
{
   public static final BackEventCompat instance = new BackEventCompat();

   public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge)
   {
      return new BackEvent(touchX, touchY, progress, swipeEdge);
   }

   public final int getSwipeEdge(BackEvent backEvent)
   {
      // A null event throws NullPointerException at this check, so the getters never return a
      // value for null.
      backEvent.getClass();
      return backEvent.getSwipeEdge();
   }

   public final float getTouchY(BackEvent backEvent)
   {
      backEvent.getClass();
      return backEvent.getTouchY();
   }

   public final float getTouchX(BackEvent backEvent)
   {
      backEvent.getClass();
      return backEvent.getTouchX();
   }

   public final float getProgress(BackEvent backEvent)
   {
      backEvent.getClass();
      return backEvent.getProgress();
   }
}
