package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The completion listener of Play's in-app review flow (launchReviewFlow's task) under the
 * recovery's name: the task's onComplete hands on to onReviewFlowComplete.
 */
public interface ReviewCompleteListener extends OnCompleteListener {

    void onReviewFlowComplete(Task task);

    @Override
    default void onComplete(Task task) {
        onReviewFlowComplete(task);
    }
}
