/*
 * Runs tasks from named queues on threads supplied by a TaskBackend. A queue with pending tasks
 * and no running task waits in readyQueues, and it moves to busyQueues while its task runs.
 * nextTask picks a due task and starts it, runTask executes it, and finishTask puts the queue
 * back, rescheduling the task when it returns a delay. When nothing is due, one thread waits until
 * the earliest due time and the others return null; updateQueue either notifies that waiter or
 * starts a drainer. runTask takes the runner's lock around finishTask, while the other methods
 * change the same lists without locking themselves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

public final class TaskRunner {
    public final TaskBackend backend;
    public final Logger logger;
    /**
     * The next number given to a queue name, combined with "Q". It starts at 10000 and is only
     * advanced under the runner's lock.
     */
    public int nextQueueName;
    /**
     * Queues whose task is running right now.
     */
    public final ArrayList busyQueues;
    /**
     * Queues that hold pending tasks and have no running task; nextTask scans only these.
     */
    public final ArrayList readyQueues;
    /**
     * True while one thread is waiting in nextTask; other callers then notify it rather than
     * waiting themselves.
     */
    public boolean awaiting;
    /**
     * Nano time at which the waiting thread plans to wake.
     */
    public long awaitDeadline;
    /**
     * Runnable handed to the backend whenever another thread is needed to drain the queues.
     */
    public final QueueDrainer taskRunnable;

    public static final Logger LOGGER = Logger.getLogger(TaskRunner.class.getName());
    public static final TaskRunner INSTANCE = new TaskRunner(new TaskBackend(UtcHolder.threadFactory(UtcHolder.libraryName + " TaskRunner", true)));

    public TaskRunner(TaskBackend backend) {
        this.backend = backend;
        this.logger = LOGGER;
        this.nextQueueName = 10000;
        this.busyQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.taskRunnable = new QueueDrainer(this);
    }

    /**
     * Called after a task has run, and requires that the task is still its queue's active task,
     * otherwise IllegalStateException. A delay of -1 means no repeat; any other delay reschedules
     * the task unless its queue was cancelled or is idle. The queue goes back to readyQueues only
     * if tasks remain.
     */
    public final void finishTask(QueueTask task, long nextExecuteNanos) {
        HeaderBlock emptyHeaders = UtcHolder.emptyHeaders;

        RunnerQueue queue = task.getQueue();
        if (queue.getActive() != task) {
            throw new IllegalStateException("Check failed.".toString());
        }

        // Read before reset so that the repeat decision uses the cancel state the task ran under.
        boolean cancelActiveTask = queue.isCancelled();

        queue.reset();
        queue.finishCurrent();
        this.busyQueues.remove(queue);

        if (nextExecuteNanos != -1 && !cancelActiveTask && !queue.isIdle()) {
            queue.schedule(task, nextExecuteNanos, true);
        }

        if (!queue.getTasks().isEmpty()) {
            this.readyQueues.add(queue);
        }
    }

    /**
     * Returns a due task after starting it, or null. When nothing is due and no thread is waiting,
     * this thread waits up to the shortest delay and scans again. When a thread is already
     * waiting, it is notified only if this scan found an earlier time, and null is returned.
     */
    public final QueueTask nextTask() {
        HeaderBlock emptyHeaders = UtcHolder.emptyHeaders;

        while (true) {
            ArrayList readyQueuesList = this.readyQueues;
            if (readyQueuesList.isEmpty()) {
                return null;
            }

            long now = TaskBackend.nanoTime();
            QueueTask readyTask = null;
            long minDelay = Long.MAX_VALUE;
            boolean isMultiple = false;

            Iterator iterator = readyQueuesList.iterator();
            while (iterator.hasNext()) {
                RunnerQueue queue = (RunnerQueue) iterator.next();
                // Queues only enter readyQueues while they hold tasks, and cancelAll drops emptied
                // ones, so get(0) has an element.
                QueueTask task = (QueueTask) queue.getTasks().get(0);

                // For example, with now at 1000 and first tasks due at 1300 and 1500, the delays
                // are 300 and 500. minDelay is 300, so awaitDeadline becomes 1300 and the thread
                // waits 300 ns.
                long delay = Math.max(0L, task.getTimestamp() - now);

                if (delay > 0) {
                    minDelay = Math.min(delay, minDelay);
                } else {
                    // more than one task is due, so another thread has to be woken up
                    if (readyTask != null) {
                        isMultiple = true;
                        break;
                    }
                    readyTask = task;
                }
            }

            if (readyTask != null) {
                startTask(readyTask);
                // Another drainer is started when a second task is already due, or when queues
                // remain and no thread is waiting to watch them.
                if (isMultiple || (!this.awaiting && !readyQueuesList.isEmpty())) {
                    this.backend.execute(this.taskRunnable);
                }
                return readyTask;
            }

            if (this.awaiting) {
                // Wake the waiter early only if this scan saw a due time sooner than the one it
                // will wake for.
                if (minDelay < this.awaitDeadline - now) {
                    TaskBackend.coordinatorNotify(this);
                }
                return null;
            }

            this.awaiting = true;
            this.awaitDeadline = now + minDelay;
            try {
                TaskBackend.coordinatorWait(this, minDelay);
            } catch (InterruptedException e) {
                cancelAll();
            } finally {
                this.awaiting = false;
            }
        }
    }

    /**
     * Moves a task from pending to active. Its timestamp becomes -1 and its queue leaves
     * readyQueues for busyQueues, so no other thread can take a task from that queue while this
     * one runs.
     */
    public final void startTask(QueueTask task) {
        HeaderBlock emptyHeaders = UtcHolder.emptyHeaders;

        task.timestamp = -1L;
        RunnerQueue queue = task.queue;
        queue.pending.remove(task);
        this.readyQueues.remove(queue);
        queue.active = task;
        this.busyQueues.add(queue);
    }

    /**
     * Cancels every busy and ready queue, walking from the end so that removals do not shift
     * indexes still to be visited. A ready queue is removed only if cancelling left it with no
     * pending tasks.
     */
    public final void cancelAll() {
        HeaderBlock emptyHeaders = UtcHolder.emptyHeaders;

        ArrayList activeQueues = this.busyQueues;
        for (int i = activeQueues.size() - 1; -1 < i; i--) {
            ((RunnerQueue) activeQueues.get(i)).cancel();
        }

        ArrayList readyQueues = this.readyQueues;
        for (int i = readyQueues.size() - 1; -1 < i; i--) {
            RunnerQueue queue = (RunnerQueue) readyQueues.get(i);
            queue.cancel();
            if (queue.pending.isEmpty()) {
                readyQueues.remove(i);
            }
        }
    }

    public final TaskBackend getBackend() {
        return this.backend;
    }

    public final Logger getLogger() {
        return this.logger;
    }

    /**
     * Files a queue after its tasks change. Without an active task, the queue is added to
     * readyQueues once if it has tasks, or removed if it has none. A queue with an active task is
     * left for finishTask to file. In every case, a waiting thread is then notified, or a drainer
     * is started if none is waiting.
     */
    public final void updateQueue(RunnerQueue queue) {
        boolean isNotEmpty;
        HeaderBlock emptyHeaders = UtcHolder.emptyHeaders;

        if (queue.getActive() == null) {
            isNotEmpty = queue.getTasks().isEmpty() ^ true;
            ArrayList readyQueues = this.readyQueues;
            if (isNotEmpty) {
                CookieParser.addIfAbsent(queue, readyQueues);
            } else {
                readyQueues.remove(queue);
            }
        }

        if (this.awaiting) {
            TaskBackend.coordinatorNotify(this);
        } else {
            this.backend.execute(this.taskRunnable);
        }
    }

    /**
     * The number is taken under the runner's lock so that two threads never get the same queue
     * name.
     */
    public final RunnerQueue newQueue() {
        int queueName;

        synchronized(this) {
            queueName = this.nextQueueName++;
        }

        return new RunnerQueue(this, Formatter.concat("Q", queueName));
    }

    /**
     * Runs a task with the task's name as the thread name and restores the old name in both paths.
     * A throwing task is finished with -1 so that it is not rescheduled, and the throwable is
     * rethrown.
     */
    public final void runTask(QueueTask task) {
        Thread currentThread = Thread.currentThread();

        String oldName = currentThread.getName();
        currentThread.setName(task.name);

        long delayNanos;
        try {
            // The returned value becomes finishTask's next execution delay, where -1 means no
            // repeat.
            delayNanos = task.run();
        } catch (Throwable e) {
            synchronized(this) {
                this.finishTask(task, -1L);
            }
            currentThread.setName(oldName);
            throw e;
        }

        synchronized(this) {
            this.finishTask(task, delayNanos);
        }

        currentThread.setName(oldName);
    }
}
