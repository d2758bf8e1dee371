// Stand-in for Crashlytics' follow-up after data collection is switched on (not served): called members only.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class CollectionContinuation implements Continuation {
    public final DispatchTask2 owner;
    public final Executor executor;

    public CollectionContinuation(DispatchTask2 owner, Executor executor) {
        this.owner = owner;
        this.executor = executor;
    }

    // No reports are kept here, so the follow-up is already finished.
    @Override
    public Object then(Task task) {
        return Tasks.forResult(null);
    }
}
