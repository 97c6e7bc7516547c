package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt.materializeModifier under the name AccountSecurityContent uses. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return new UiModifier(ComposedModifier.J(composer, modifier));
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifier.J(composer, modifier);
    }
}
