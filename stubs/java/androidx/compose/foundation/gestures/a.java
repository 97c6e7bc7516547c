// Stands in for Compose foundation's private NoOpScrollScope (ScrollableKt), which the shrinker named a.a: the scope a
// DraggableController scrolls through before a mutator hands it one. It reports every delta consumed.
package androidx.compose.foundation.gestures;

import unnamed.FlingState;

public final class a {
   public static final FlingState a = delta -> delta;

   private a() {
   }
}
