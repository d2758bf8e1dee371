// Stand-in for kotlinx's AtomicOp over lock-free list nodes (library internal no job runs): called members only.
package unnamed;

public abstract class NodeOperation {
    // Completes the operation on the affected node; failure is null on success.
    public abstract void tryResume(Object affected, Object failure);

    // Null when the operation may go ahead, else the failure symbol.
    public abstract EmptyValue prepare(Object affected);
}
