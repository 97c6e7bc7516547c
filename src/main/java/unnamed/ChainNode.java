package unnamed;

/**
 * A modifier node (Modifier.Node, whose fields the library keeps internal): its chain link, kind
 * bits and attach state, plus the owner view and the head nodes of its layout children.
 */
public class ChainNode {
    /** The node a delegate stands for; itself for a plain node. */
    public ChainNode node = this;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
    public ChainNode child;
    public Object owner;
    public ChainNode[] layoutChildren = new ChainNode[0];
}
