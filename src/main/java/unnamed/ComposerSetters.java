package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set (hyphenated, so written out as its body): apply a node setter when the value is new. */
public final class ComposerSetters {
    private ComposerSetters() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void z(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !ObjectsUtil.j(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Function2 setter, Object value) {
        z(composer, setter, value);
    }
}
