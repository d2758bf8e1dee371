// Stand-in for kotlinx's DispatchedContinuationKt (library internal no job runs): called members only.
package unnamed;

public final class ResumeHelper {
    // Resumes the continuation through its dispatcher; nothing resumes a stand-in continuation.
    public static void resumeCancellable(Continuation continuation, Object value, Object onCancellation) {
    }
}
