/*
 * Lock-free list operation tied to a select instance. prepare succeeds only while the select is
 * still in the state captured as token. tryResume then swings the affected node's next link from
 * this operation to its outcome.
 */
package unnamed;

public final class SelectNode extends NodeOperation {
    public LockFreeNode next;
    public final SelectInstance select;
    public final Object token;
    public final LockFreeNode owner;

    public SelectNode(LockFreeNode owner, SelectInstance selectInstance, Object obj) {
        super();
        this.select = selectInstance;
        this.token = obj;
        this.owner = owner;
    }

    @Override
    public final void tryResume(Object obj, Object failure) {
        LockFreeNode target;
        // A null failure means prepare succeeded. In that case the link moves to owner, which then
        // finishes its removal using next; otherwise the link is restored to next.
        boolean success = failure == null;
        LockFreeNode affected = (LockFreeNode) obj;
        LockFreeNode final_node = this.owner;
        if (success) {
            target = final_node;
        } else {
            target = this.next;
        }
        // With no target, the affected node's link is left unchanged.
        if (target != null) {
            // Swap this operation out of the affected node's next link, unless another thread already did
            while (!LockFreeNode.NEXT.compareAndSet(affected, this, target)) {
                if (LockFreeNode.NEXT.get(affected) != this) {
                    return;
                }
            }
            if (success) {
                final_node.completeRemove(this.next);
            }
        }
    }

    @Override
    public final EmptyValue prepare(Object obj) {
        if (this.select.getState() == this.token) {
            return null;
        }
        return NodeSymbols.FAILURE;
    }
}
