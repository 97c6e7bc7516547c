/*
 * Provides EMPTY, a single zero-length float array shared by every reader and set once in the
 * static block.
 */
package unnamed;

public abstract class FloatArrayHolder {

    public static final float[] EMPTY;

    static {
        int capacity;
        long[] metadata = HashTableUtils.EMPTY_GROUP;
        int unloaded = HashTableUtils.unloadedCapacity(0);
        if (unloaded > 0) {
            capacity = Math.max(7, HashTableUtils.normalizeCapacity(unloaded));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // Metadata stores one byte per slot, eight per long; for capacity 7, (7 + 15) & -8
            // gives 16 bytes, which is two longs.
            metadata = new long[((capacity + 15) & (-8)) >> 3];
            ArrayUtils.markAllEmpty(metadata);
        }
        int groupIndex = capacity >> 3;
        int shift = (capacity & 7) << 3;
        // Mark the sentinel slot at the end of the metadata
        metadata[groupIndex] = (metadata[groupIndex] & (~(255L << shift))) | (255L << shift);
        float[] values = new float[capacity];
        EMPTY = new float[0];
    }
}
