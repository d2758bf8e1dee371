// Stand-in for Compose's Modifier.Node (library internal no job runs): called members only.
package unnamed;

public abstract class ModifierNode {
    // Whether the node is in a layout; no layout attaches these copies.
    public boolean isAttached;
}
