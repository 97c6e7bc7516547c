/*
 * Static bridges let Java call Kotlin's string extensions, with ignoreCase passed explicitly since
 * Java sees no default arguments.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt's startsWith and contains. */
public final class KotlinStrings {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
