// Stand-in for Compose's Modifier.Node as the library copy DelegatingDrawScope walks the chain: called members only.
package unnamed;

public class ChainNode {
    // The node this one delegates for; a plain node is its own.
    public ChainNode self = this;
    public ChainNode child;
    public int kindMask;
    public int childKindMask;
    public NodeCoordinator coordinator;
}
