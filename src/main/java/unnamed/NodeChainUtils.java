package unnamed;

import kotlin.jvm.functions.Function2;

/** Node-tree helpers (DelegatableNodeKt's requireOwner, pop and addLayoutNodeChildren). */
public final class NodeChainUtils {
    /** R8 merged in the app-only pill's content of ComposeLambda's reward card. */
    public static final Function2 DEFAULT = ComposableContents.appOnlyBadge;

    /** The view that owns an attached node. */
    public static Object requireOwner(ChainNode node) {
        if (!node.isAttached || node.owner == null) {
            ComposeLogger.throwIllegalState("This node does not have an owner.");
        }
        return node.owner;
    }

    /** Takes the last pushed node, or null when there is none. */
    public static ChainNode pop(MutableNodeVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (ChainNode) stack.removeAt(stack.size - 1);
    }

    /** Pushes the head nodes of node's layout children, last child first so the first is popped first. */
    public static void addChildren(MutableNodeVector stack, ChainNode node) {
        for (int i = node.layoutChildren.length - 1; i >= 0; i--) {
            stack.add(node.layoutChildren[i]);
        }
    }

    /** The main screen's snackbar and the banner's badge content (ContentLambda kinds 5 and 7). */
    public static final SnackbarContent medium = ContentParts.snackbar;
    public static final Function2<Object, Object, Object> badgeStyle = ContentParts.badge;
}
