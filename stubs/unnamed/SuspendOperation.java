// Stand-in for the owner of the suspend function SuspendCallContinuation re-enters (library internal no job runs): called members only.
package unnamed;

public interface SuspendOperation {
    Object invoke(Object value, SuspendCallContinuation continuation);
}
