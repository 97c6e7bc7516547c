package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under its compiled names. */
public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = b;

    private ComposeNodeCompanion() {
    }
}
