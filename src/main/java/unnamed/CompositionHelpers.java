package unnamed;

import androidx.compose.runtime.Composer;

/** NodeUpdater.m under the name the panels use. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateCompoundKeyHash(int remembered, Composer composer, int applied, NodeUpdater setter) {
        NodeUpdater.m(remembered, composer, applied, setter);
    }
}
