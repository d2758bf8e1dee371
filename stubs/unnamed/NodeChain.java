// Stand-in for Compose's NodeChain (library internal no job runs): called members only.
package unnamed;

public class NodeChain {
    public NodeLink head;
    public NodeLink tail;
    public Owner owner;
}
