/*
 * Keeps a packed use count and a lazily created FIFO of tasks; subclasses supply the clock, the
 * executing thread and shutdown. Shutdown runs when a release drops the count to zero or below
 * after any non-strong acquire has set closing.
 */
package unnamed;

public abstract class TaskBoundedScheduler extends BaseScheduler {

    public static final int ZERO = 0;

    public long counts;

    public boolean closing;

    public kotlin.collections.ArrayDeque pendingTasks;

    public void schedule(long timestamp, TimedJob timedJob) {
        SharedScheduler.INSTANCE.scheduleDelayed(timestamp, timedJob);
    }

    public final void release(boolean strong) {
        // Example: acquire(true) then acquire(false) gives 2^32 + 1 with closing set;
        // release(false) leaves 2^32, then release(true) leaves 0 and calls shutdown.
        if ((counts -= (strong ? (1L << 32) : 1)) <= 0 && closing) {
            shutdown();
        }
    }

    public abstract long getNanoTime();

    public abstract Thread getExecutingThread();

    public abstract void shutdown();

    public final void enqueue(Task task) {
        kotlin.collections.ArrayDeque queue = pendingTasks;
        if (queue == null) {
            queue = new kotlin.collections.ArrayDeque();
            pendingTasks = queue;
        }
        queue.addLast(task);
    }

    // Strong uses are counted in the upper 32 bits, the others in the lower bits.
    public final void acquire(boolean strong) {
        counts += (strong ? (1L << 32) : 1);
        if (!strong) {
            closing = true;
        }
    }

    public final boolean isStrong() {
        // True when the upper half holds at least one, meaning some strong use is outstanding.
        return counts >= (1L << 32);
    }

    /**
     * Runs at most one queued task per call, directly on the caller's thread, and returns false
     * when the queue is absent or empty.
     */
    public final boolean runPending() {
        boolean runnable;
        {
            kotlin.collections.ArrayDeque queue = pendingTasks;
            Task task;
            if (queue == null) {
                task = null;
            } else {
                task = queue.isEmpty() ? null : (Task) queue.removeFirst();
            }
            runnable = task != null;
            if (runnable) {
                task.run();
            }
        }
        return runnable;
    }
}
