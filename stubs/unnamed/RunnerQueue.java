// Stand-in for OkHttp's concurrent TaskQueue, which the TaskRunner copy drives (library internal no job runs): called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RunnerQueue {
    public final TaskRunner taskRunner;
    public final String name;
    public boolean shutdown;
    public QueueTask active;
    // Tasks waiting to run, soonest first.
    public final ArrayList pending = new ArrayList();
    public boolean cancelActiveTask;

    public RunnerQueue(TaskRunner taskRunner, String name) {
        this.taskRunner = taskRunner;
        this.name = name;
    }

    public TaskRunner getTaskRunner() {
        return taskRunner;
    }

    public QueueTask getActive() {
        return active;
    }

    public boolean isCancelled() {
        return cancelActiveTask;
    }

    // The cancel flag belongs to one run of the active task.
    public void reset() {
        cancelActiveTask = false;
    }

    public void finishCurrent() {
        active = null;
    }

    public boolean isIdle() {
        return shutdown;
    }

    public List getTasks() {
        return pending;
    }

    // TaskQueue.scheduleAndDecide: true when the task became the queue's first.
    public boolean schedule(QueueTask task, long delayNanos, boolean recurrence) {
        task.setQueue(this);
        long now = TaskBackend.nanoTime();
        long executeNanoTime = now + delayNanos;
        int existingIndex = pending.indexOf(task);
        if (existingIndex != -1) {
            if (task.getTimestamp() <= executeNanoTime) {
                return false;
            }
            pending.remove(existingIndex);
        }
        task.setTimestamp(executeNanoTime);
        int insertAt = pending.size();
        for (int i = 0; i < pending.size(); i++) {
            if (((QueueTask) pending.get(i)).getTimestamp() - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        pending.add(insertAt, task);
        return insertAt == 0;
    }

    // TaskQueue.cancelAllAndDecide for tasks that may all be cancelled.
    public boolean cancel() {
        if (active != null) {
            cancelActiveTask = true;
        }
        boolean tasksCanceled = !pending.isEmpty();
        pending.clear();
        return tasksCanceled;
    }
}
