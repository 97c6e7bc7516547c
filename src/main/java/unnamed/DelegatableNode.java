package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node told when it leaves (markRemoved) or joins (markAttached) the node tree. */
public abstract class DelegatableNode extends Modifier.Node {
    public abstract void markRemoved();

    public abstract void markAttached();

    @Override
    public void onAttach() {
        markAttached();
    }

    @Override
    public void onDetach() {
        markRemoved();
    }
}
