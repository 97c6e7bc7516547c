package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierNode;

/** A node that can ask for focus for the focus target it delegates to. */
public interface ScopeNode extends FocusRequesterModifierNode {
}
