package unnamed;

/** Key.equals-impl0: two compose keys are equal when their codes are. */
public final class KeyCompare {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
