package unnamed;

import androidx.collection.ScatterMapKt;

/** The hash-table sizing helpers of androidx.collection's scatter maps and sets. */
public final class HashTableUtils {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    private HashTableUtils() {}

    public static int unloadedCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
