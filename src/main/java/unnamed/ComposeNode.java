package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The node factory and setters of ComposeUiNode.Companion that an inline Layout applies, under the compiled names
 * (AuthFormContent: b, f, e, g, d; AccountSecurityContent: the long names). Each hands on to the real one.
 */
public final class ComposeNode {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    public static final NodeConstructor b = () -> NODE.getConstructor().invoke();
    public static final LambdaGroup f = (node, policy) -> NODE.getSetMeasurePolicy().invoke((ComposeUiNode) node, (androidx.compose.ui.layout.MeasurePolicy) policy);
    public static final LambdaGroup e = (node, locals) -> NODE.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (androidx.compose.runtime.CompositionLocalMap) locals);
    public static final LambdaGroup g = (node, hash) -> NODE.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) hash);
    public static final LambdaGroup d = (node, modifier) -> NODE.getSetModifier().invoke((ComposeUiNode) node, (androidx.compose.ui.Modifier) modifier);

    public static final NodeFactory nodeFactory = b::invoke;
    public static final SharedLambda setMeasurePolicy = f::invoke;
    public static final SharedLambda setCompositionLocalMap = e::invoke;
    public static final SharedLambda setCompositeKeyHash = g::invoke;
    public static final SharedLambda setModifier = d::invoke;

    /** The same factory and setters under the names ComposeLambda uses. */
    public static final NodeFactory Constructor = nodeFactory;
    public static final NodeLambda SetMeasurePolicy = f::invoke;
    public static final NodeLambda SetResolvedCompositionLocals = e::invoke;
    public static final NodeLambda SetCompositeKeyHash = g::invoke;
    public static final NodeLambda SetModifier = d::invoke;
    public static final ComposeNodeCompanion instance = ComposeNodeCompanion.SELF;

    private ComposeNode() {
    }
}
