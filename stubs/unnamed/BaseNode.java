// Stand-in for Compose's Modifier.Node base as the recovered node classes extend it (library internal no job runs): called members only.
package unnamed;

public abstract class BaseNode extends NodeLink {
    public NodeOwner owner;

    public BaseNode() {
    }

    public BaseNode(NodeOwner owner) {
        this.owner = owner;
    }
}
