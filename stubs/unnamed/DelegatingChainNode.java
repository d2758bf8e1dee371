// Stand-in for Compose's DelegatingNode as the library copy DelegatingDrawScope walks its delegates: called members only.
package unnamed;

public class DelegatingChainNode extends ChainNode {
    public ChainNode firstDelegate;
}
