/*
 * Static aliases only: three fields name the single ComposeUiNode.Companion, and the rest reuse
 * the factory and setter lambdas ComposeNode already built, so nothing new is made here.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under its compiled names. */
public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = b;
    public static final ComposeUiNode.Companion companion = b;
    /** ContentLambda reads the node statics through an instance of this class (ComposeNode.instance). */
    static final ComposeNodeCompanion SELF = new ComposeNodeCompanion();
    /**
     * Reading ComposeNode here can start its class initialization, which reads SELF back; SELF is
     * declared above, so it is already set, and moving it below would leave ComposeNode.instance
     * null.
     */
    public static final NodeFactory ctor = ComposeNode.nodeFactory;
    public static final SharedLambda setMeasurePolicy = ComposeNode.setMeasurePolicy;
    public static final SharedLambda setCompositionLocalMap = ComposeNode.setCompositionLocalMap;
    public static final AlignmentKey setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
    public static final SharedLambda setModifier = ComposeNode.setModifier;

    private ComposeNodeCompanion() {
    }
}
