package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A node setter or an alignment as the panels type them (a two-argument lambda), and the body of
 * Updater.set(Int, block) that R8 outlined: remember the key hash and apply it to the node.
 */
public interface NodeUpdater extends Function2<Object, Object, Object> {
    /** Arrangement.spacedBy's alignment: place the children at the start. */
    NodeUpdater spacingAlignment = LambdaGroup.spacedByStart::invoke;

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void m(int remembered, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        m(remembered, composer, applied, setter);
    }
}
