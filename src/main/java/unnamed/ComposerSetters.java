package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import kotlin.jvm.functions.Function2;

/** Updater.set (hyphenated, so written out as its body): apply a node setter when the value is new; helpers R8 merged in. */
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

    /** Icon caches R8 merged in: Filled.Star (about sheet), Filled.ShoppingCart (Me menu). */
    public static VectorIcon cachedStarIcon;
    public static IconPainter shopIcon;

    /** verticalScroll(state) with its defaults: enabled, the default fling, not reversed. */
    public static Modifier verticalScroll(Modifier modifier, ScrollPosition position) {
        return ScrollKt.verticalScroll(modifier, position.state, true, null, false);
    }

    /** The update dialog body's scroll state, remembered (rememberScrollState(0)). */
    public static MutableWindowInsets density(Composer composer) {
        return new MutableWindowInsets(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static Modifier withDensity(Modifier modifier, MutableWindowInsets scroll) {
        return ScrollKt.verticalScroll(modifier, scroll.state, true, null, false);
    }

    /** ScrollKt.verticalScroll with enabled, flingBehavior and reverseScrolling at their defaults. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** MaterialTheme.typography, read through the style names ComposeLambda uses. */
    public static TypographyStyles currentTypography(Composer composer) {
        return new TypographyStyles(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }

    /** Has Compose read node's semantics again. */
    public static void invalidate(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
