// Stand-in for kotlinx.coroutines' CancellableContinuation as Delay takes it (library internal no job runs): a marker.
package unnamed;

public interface PendingContinuation {
}
