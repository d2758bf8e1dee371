/*
 * Holds a named queue's scheduler and executor, two QueueCallback objects built over this queue
 * with kinds 0 and 1, and a pendingTask slot that starts null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskQueue {
    public final String name;
    public final TaskScheduler scheduler;
    public final Executor executor;
    public final Callback startCallback = new QueueCallback(this, 0);
    public final Callback stopCallback = new QueueCallback(this, 1);
    public PendingTask pendingTask;

    public TaskQueue(String name, TaskScheduler scheduler, WorkExecutor executor) {
        this.name = name;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
