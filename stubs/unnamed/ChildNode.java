// Stand-in for kotlinx's ChildHandleNode (library internal no job runs): called members only.
package unnamed;

public class ChildNode {
    // The child job this node is attached to.
    public Object childJob;
}
