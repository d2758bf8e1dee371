// Stand-in for a kotlinx.coroutines suspend function type (library internal no job runs): called members only.
package unnamed;

public interface SuspendInvoker {
    Object runSuspend(Object value, Continuation continuation);
}
