// Stand-in for a library tree node (Gson's LinkedTreeMap.Node; library internal no job runs): called members only.
package unnamed;

public class TreeNode {
    public Object value;

    // As kotlinx's ConcurrentLinkedListNode (RefCountedNode): linked to the node before it.
    public TreeNode prev;
    public TreeNode next;

    public TreeNode() {
    }

    public TreeNode(TreeNode prev) {
        this.prev = prev;
    }

    public TreeNode getNext() {
        return next;
    }

    // Unlinks this node from its neighbours.
    public void remove() {
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
    }
}
