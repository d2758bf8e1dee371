// Stand-in for kotlinx.coroutines' CancellableContinuation (library internal no job runs): called members only.
package unnamed;

public interface CancellableCall extends Resumable {
    boolean cancel(Throwable cause);
}
