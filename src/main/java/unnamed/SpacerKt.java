package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation's Spacer as the shrunk call passes it: (composer, modifier), no $changed. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void e(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    /** The 16dp icon before ContentLambda's label: an icon it only names, so a placeholder. */
    public static IconPainter emptyIcon() {
        return IconBuilder.placeholder("Filled.Label");
    }
}
