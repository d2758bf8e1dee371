// Stand-in for the owner of the suspend function SuspendContinuation2 re-enters (library internal no job runs): called members only.
package unnamed;

public interface SuspendOwner {
    Object process(Object value, SuspendContinuation2 continuation);
}
