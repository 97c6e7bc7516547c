package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.areEqual under its compiled names. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean j(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
