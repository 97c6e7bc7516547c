package unnamed;

import kotlin.text.StringsKt;

/** StringsKt.isBlank under its compiled name. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
