package unnamed;

/** ComposeUiNode.Companion's node factory and setters under the names the panels use. */
public final class NodeOps {
    public static final NodeConstructor constructor = ComposeNode.b;
    public static final NodeUpdater setMeasurePolicy = ComposeNode.f::invoke;
    public static final NodeUpdater setLocalMap = ComposeNode.e::invoke;
    public static final NodeUpdater setCompositeKeyHash = ComposeNode.g::invoke;
    public static final NodeUpdater setModifier = ComposeNode.d::invoke;

    private NodeOps() {
    }
}
