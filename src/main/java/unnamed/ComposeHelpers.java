package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** rememberComposableLambda and material3's Button as the shrunk calls pass them, and an icon cache R8 merged in. */
public final class ComposeHelpers {
    /** Cache of the Filled.CardMembership icon. */
    public static IconPainter i;

    private ComposeHelpers() {
    }

    /** rememberComposableLambda(key, tracked = true, block); its $changed was shrunk away. */
    public static ComposableLambda J(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return J(key, block, composer);
    }

    /**
     * Button with one of the defaulted slots 5-8 shrunk away (all four are passed null and defaulted by $default),
     * so interactionSource is filled in here; the masks already count the real positions.
     */
    @SuppressWarnings("unchecked")
    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults) {
        ButtonKt.Button((Function0<kotlin.Unit>) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, (MutableInteractionSource) null, (Function3) content, composer, changed, defaults);
    }

    /** The official-group section's icon: Filled.Group as the Me menu built it, else a placeholder. */
    public static IconPainter groupIcon() {
        return IconSet.groupIcon != null ? IconSet.groupIcon : IconBuilder.placeholder("Filled.Group");
    }

    public static void Button(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return J(key, block, composer);
    }
}
