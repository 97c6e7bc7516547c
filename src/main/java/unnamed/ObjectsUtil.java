package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual) under the names the recovered files call. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean j(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
