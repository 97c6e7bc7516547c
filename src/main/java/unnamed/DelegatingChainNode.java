package unnamed;

/** A node that hands its work to a chain of delegate nodes (DelegatingNode). */
public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
