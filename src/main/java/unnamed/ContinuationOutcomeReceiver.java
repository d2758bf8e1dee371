/*
 * Bridges an OutcomeReceiver callback to a Resumable continuation. Its own AtomicBoolean state
 * starts false at construction and lets only one outcome through.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver<Object, Throwable> {
    public final Resumable continuation;

    public ContinuationOutcomeReceiver(CancellableCall continuation) {
        super(false);
        this.continuation = continuation;
    }

    // Only the first outcome resumes the continuation.
    @Override
    public final void onError(Throwable th) {
        if (compareAndSet(false, true)) {
            // The error reaches the continuation as a FailureMarker passed to resume, not as a
            // thrown exception.
            this.continuation.resume(new FailureMarker(th));
        }
    }

    @Override
    public final void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            this.continuation.resume(obj);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
