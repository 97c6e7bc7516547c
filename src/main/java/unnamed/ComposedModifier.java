/*
 * One static method hands the composer and modifier to materializeModifier, which expands composed
 * elements in the chain for that composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt.materializeModifier under its compiled name. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier J(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
