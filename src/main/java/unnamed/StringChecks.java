/*
 * Hands text to Kotlin's isBlank and trim; isBlank is true for empty or all-whitespace text.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt's isBlank and trim. */
public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
