/*
 * A named task with a timestamp and an ordered flag that can be attached to at most one
 * RunnerQueue; run returns a long whose meaning is left to subclasses.
 */
package unnamed;

public abstract class QueueTask {
    public final String name;
    public final boolean ordered;
    public long timestamp;

    public RunnerQueue queue;

    public QueueTask(String name) {
        // The ordered flag defaults to true.
        this(name, true);
    }

    public final boolean isOrdered() {
        return this.ordered;
    }

    public abstract long run();

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final RunnerQueue getQueue() {
        return this.queue;
    }

    /**
     * Setting the same queue again does nothing, setting one when none is held attaches it, and
     * any other change throws IllegalStateException, including passing null once a queue is set.
     */
    public final void setQueue(RunnerQueue queue) {
        RunnerQueue current = this.queue;
        if (current == queue) {
            return;
        }
        if (current == null) {
            this.queue = queue;
            return;
        }
        throw new IllegalStateException("task is in multiple queues".toString());
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.name;
    }

    public QueueTask(String name, boolean ordered) {
        this.name = name;
        this.ordered = ordered;
        // The timestamp starts at -1 until setTimestamp is called.
        this.timestamp = -1L;
    }
}
