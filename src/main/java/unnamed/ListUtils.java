package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** kotlin.collections.CollectionsKt.listOf and Intrinsics.areEqual. */
public final class ListUtils {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Cache of the Me menu's Filled.AssignmentTurnedIn icon, which R8 parked here. */
    public static IconPainter checkInIcon;
}
