package unnamed;

import kotlin.jvm.functions.Function2;

/** A bag R8 merged: here the app-only pill's content of ComposeLambda's reward card. */
public final class NodeChainUtils {
    public static final Function2 DEFAULT = ComposableContents.appOnlyBadge;

    private NodeChainUtils() {
    }
}
