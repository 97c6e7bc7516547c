package unnamed;

/** Colour values of the recovered code. */
public final class ColorValues {
    /** Not a compile-time constant, so that reading it initializes this class. */
    public static int BASE;

    private ColorValues() {}
}
