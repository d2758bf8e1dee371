/*
 * Worker loop that keeps taking tasks from a TaskRunner and running them until none is ready. Each
 * task is fetched while holding the runner's monitor and then run outside it. When FINE logging is
 * enabled, the start of each run is logged, and so is its finish or failure together with the
 * elapsed time.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class QueueDrainer implements Runnable {
    public final TaskRunner queue;

    public QueueDrainer(final TaskRunner taskRunner) {
        this.queue = taskRunner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long nanoTime;
        while (true) {
            final TaskRunner runner = this.queue;
            QueueTask nextTask;
            synchronized (runner) {
                // The next task is taken under the runner lock; a null result ends this worker.
                nextTask = runner.nextTask();
            }
            if (nextTask == null) {
                return;
            }
            final Logger logger = this.queue.getLogger();
            final RunnerQueue queue = nextTask.getQueue();
            final TaskRunner taskRunner = this.queue;
            // Checked once per task so that start timing and end logging agree; -1 marks that no
            // start time was taken.
            final boolean loggable = logger.isLoggable(Level.FINE);
            if (loggable) {
                queue.getTaskRunner().getBackend().getClass();
                nanoTime = TaskBackend.nanoTime();
                WorkerHelpers.logFormatted(logger, nextTask, queue, "starting");
            } else {
                nanoTime = -1L;
            }
            try {
                // The task runs outside the lock, so the runner's monitor is free while it
                // executes.
                taskRunner.runTask(nextTask);
            } catch (final Throwable e) {
                try {
                    // hand the drain loop to a fresh worker before propagating the failure
                    synchronized (taskRunner) {
                        taskRunner.getBackend().execute(this);
                    }
                    // After rescheduling, the failure is rethrown, which ends this thread's loop;
                    // the finally block logs the failure with its elapsed time either way.
                    throw e;
                } finally {
                    if (loggable) {
                        queue.getTaskRunner().getBackend().getClass();
                        WorkerHelpers.logFormatted(logger, nextTask, queue, "failed a run in ".concat(WorkerHelpers.formatDuration(TaskBackend.nanoTime() - nanoTime)));
                    }
                }
            }
            if (loggable) {
                queue.getTaskRunner().getBackend().getClass();
                WorkerHelpers.logFormatted(logger, nextTask, queue, "finished run in ".concat(WorkerHelpers.formatDuration(TaskBackend.nanoTime() - nanoTime)));
            }
        }
    }
}
