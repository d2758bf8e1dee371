package unnamed;

import com.google.android.gms.tasks.Continuation;

/**
 * Play services' task Continuation under the recovery's name: then gets the finished task and
 * returns the next result (a Task when used with continueWithTask).
 */
public interface FetchContinuation extends Continuation {

    // then under the name the merged classes give it when they take the task as a PendingTask;
    // such a class hands then on to it.
    default Object handle(PendingTask task) {
        throw new UnsupportedOperationException();
    }
}
