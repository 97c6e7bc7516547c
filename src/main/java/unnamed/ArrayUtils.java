package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {}

    /** Marks every slot of a hash table's metadata empty (0x80 in each byte). */
    public static void markAllEmpty(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
