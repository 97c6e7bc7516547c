package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality under the names the recovered code calls it by (Kotlin's Intrinsics.areEqual). */
public final class ObjectsUtil {
    private ObjectsUtil() {}

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
