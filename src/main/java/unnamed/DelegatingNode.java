package unnamed;

/**
 * Adds no members beyond passing the owner to BaseNode.
 */
public final class DelegatingNode extends BaseNode {
   public DelegatingNode(NodeOwner owner) {
      super(owner);
   }

   // The first node this node delegates to; its siblings follow.
   public NodeLink delegate;
}
