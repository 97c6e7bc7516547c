/*
 * Stateless static forwarder: applyCompositeKeyHash passes its values, composer and setter
 * unchanged to NodeUpdater.m.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** NodeUpdater.m under the name AccountSecurityContent uses. */
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    /**
     * The setter is a raw Function2, so its argument types go unchecked.
     */
    @SuppressWarnings("rawtypes")
    public static void applyCompositeKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        NodeUpdater.m(remembered, composer, applied, setter);
    }
}
