// Stand-in for kotlinx.coroutines' CancellableContinuation as a frame callback resumes it (library internal no job runs): called members only.
package unnamed;

public interface ResumableTask {
    // Resumes the waiting coroutine with a value or a FailureMarker.
    void complete(Object result);
}
