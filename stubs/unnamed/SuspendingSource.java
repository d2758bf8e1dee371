// Stand-in for the owner of the suspend function SuspendContinuation re-enters (library internal no job runs): called members only.
package unnamed;

public interface SuspendingSource {
    Object fetch(Object value, int flags, long time, SuspendContinuation continuation);
}
