package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Play services Tasks helpers.
 */
public final class TaskUtils {

    public static Task forResult(Object result) {
        return Tasks.forResult(result);
    }

    /**
     * Runs callable on executor; the task completes with its result or its exception.
     */
    public static Task call(Callable callable, Executor executor) {
        return Tasks.call(executor, callable);
    }
}
