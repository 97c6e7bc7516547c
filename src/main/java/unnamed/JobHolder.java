package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** The part of a focusable node that keeps it pinned in its lazy layout while focused. */
public final class JobHolder extends Modifier.Node implements CompositionLocalConsumerModifierNode {
   /** The pin held while focused. */
   public CancelableTask task;
   public boolean active;
}
