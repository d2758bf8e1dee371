/*
 * Keeps continuations of pending content requests in a vector that starts with room for 16.
 * resumeAll resumes each one in order and then empties the vector. cancelAll cancels each one and
 * then requires that cancelling has already emptied the vector.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestTracker {
    public final ObjectVector pendingRequests = new ObjectVector(new ContentRequest[16]);

    public final void cancelAll(CancellationException cancellationException) {
        ObjectVector requests = this.pendingRequests;
        int i = requests.size;
        // The continuations are copied first, so cancel callbacks can change pendingRequests
        // without disturbing this loop.
        CancellableCall[] calls = new CancellableCall[i];
        for (int i2 = 0; i2 < i; i2++) {
            calls[i2] = ((ContentRequest) requests.content[i2]).continuation;
        }
        for (int i3 = 0; i3 < i; i3++) {
            calls[i3].cancel(cancellationException);
        }
        // Cancelling is expected to remove every request. If any is left, this throws
        // IllegalStateException.
        if (this.pendingRequests.isEmpty()) {
            return;
        }
        throw new IllegalStateException("uncancelled requests present".toString());
    }

    public final void resumeAll() {
        ObjectVector requests = this.pendingRequests;
        // For an empty vector, last is negative and the loop is skipped.
        int last = new IntStepRange(0, requests.size - 1, 1).last;
        if (last >= 0) {
            int i = 0;
            while (true) {
                ((ContentRequest) requests.content[i]).continuation.resume(Unit.INSTANCE);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        // Requests are only removed after all of them have been resumed.
        requests.clear();
    }

    // Drops every pending request without resuming or cancelling it.
    public final void clear() {
        this.pendingRequests.clear();
    }
}
