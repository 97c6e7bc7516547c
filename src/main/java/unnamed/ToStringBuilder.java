package unnamed;

import androidx.compose.runtime.Composer;

/** Outlined steps of a data class's hashCode and toString. */
public final class ToStringBuilder {
    // (acc + value) * m: folds an int field into a hash.
    public static int combine(int value, int acc, int m) {
        return (acc + value) * m;
    }

    public static int mixInt(int value, int acc, int m) {
        return combine(value, acc, m);
    }

    public static void appendFields(StringBuilder sb, String a, String s1, String b, String s2) {
        sb.append(a).append(s1).append(b).append(s2);
    }

    public static void appendStrings(StringBuilder sb, String a, String s1, String b, String s2) {
        appendFields(sb, a, s1, b, s2);
    }

    public static void appendStringInt(StringBuilder sb, String a, String s1, int n, String s2) {
        sb.append(a).append(s1).append(n).append(s2);
    }

    public static String appendAndBuild(StringBuilder sb, String a, String s) {
        return sb.append(a).append(s).toString();
    }

    /** Updater.set(hash) under ContentLambda's name. */
    @SuppressWarnings("rawtypes")
    public static void setHash(int remembered, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.m(remembered, composer, applied, setter);
    }

    /** prefix + value + suffix (an outlined string concatenation). */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    /** NodeUpdater.m (Updater.set's Int branch), which R8 also outlined into this class. */
    public static void updateCompositeKeyHash(int remembered, Composer composer, int applied, NodeLambda setter) {
        NodeUpdater.m(remembered, composer, applied, setter);
    }
}
