package unnamed;

/** Outlined steps of a data class's hashCode: each folds one field into acc as (acc + hash) * m. */
public final class HashCombiner {
    public static int combine(int acc, int m, Object value) {
        return (acc + value.hashCode()) * m;
    }

    public static int mixString(int acc, int m, Object value) {
        return combine(acc, m, value);
    }

    public static int combineFlag(int acc, int m, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * m;
    }

    public static int mixBoolean(int acc, int m, boolean flag) {
        return combineFlag(acc, m, flag);
    }
}
