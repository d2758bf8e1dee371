// Stand-in for kotlinx's CancellableContinuation as a shared flow's waiter (library internal no job runs): called members only.
package unnamed;

public interface ResumableCall extends Resumable {
}
