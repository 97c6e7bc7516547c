package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node (Modifier.Node) under the shrunk build's name. */
public abstract class r61 extends Modifier.Node {
}
