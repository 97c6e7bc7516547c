package unnamed;

/** A growing primitive array that a decoder appends to at position. */
public abstract class ArrayBuilders {
    public int position;

    public abstract void ensureCapacity(int required);

    /** The array of the first position elements. */
    public abstract Object build();

    /** Room for one more element. */
    public static void ensureCapacity(ArrayBuilders builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
