package unnamed;

import android.text.Layout;
import androidx.compose.ui.text.android.LayoutCompat_androidKt;
import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual) under the names the recovered files call. */
public final class ObjectsUtil {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The line holding offset; with upstream, an offset at a line break counts to the line it ends. */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
