package unnamed;

import androidx.compose.runtime.Composer;

/** Updater.set under the name the panels use. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, NodeUpdater setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }
}
