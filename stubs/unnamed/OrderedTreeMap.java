// Stand-in for Gson's LinkedTreeMap (its members are package-private; library internal no job runs): called members only.
package unnamed;

/**
 * The map as its entry and key views call it. Nothing here puts a node, so it stays empty.
 */
public final class OrderedTreeMap {
    public int size;

    public final TreeNode find(Object key, boolean create) {
        return null;
    }

    public final void removeNode(TreeNode node, boolean unlink) {
    }

    public final boolean containsKey(Object key) {
        return false;
    }

    public final void clear() {
        this.size = 0;
    }
}
