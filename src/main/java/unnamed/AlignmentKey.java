package unnamed;

/** The layout node's composite-key-hash setter (ComposeUiNode.SetCompositeKeyHash), under R8's name. */
public interface AlignmentKey extends NodeLambda {
}
