package unnamed;

import android.text.Layout;
import androidx.compose.ui.text.android.LayoutCompat_androidKt;
import kotlin.jvm.internal.Intrinsics;

/** Small helpers of the recovered code, each handing on to the library function it stands for. */
public final class ObjectsUtil {
   private ObjectsUtil() {
   }

   /** Null-safe equals (Kotlin's ==). */
   public static boolean equal(Object a, Object b) {
      return Intrinsics.areEqual(a, b);
   }

   /** The line holding offset; with upstream, an offset at a line break counts to the line it ends. */
   public static int lineForOffset(Layout layout, int offset, boolean upstream) {
      return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
   }
}
