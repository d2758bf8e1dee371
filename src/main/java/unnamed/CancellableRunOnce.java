/*
 * Runs a task unless it was cancelled first; the inherited boolean is set by cancel or at the end
 * of a run, after which later run calls return at once, and any failure is reported before being
 * rethrown.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableRunOnce extends AtomicBoolean implements Runnable, Cancellable {

    public final Runnable task;

    public CancellableRunOnce(final Runnable task) {
        this.task = task;
    }

    @Override
    public final void cancel() {
        lazySet(true);
    }

    @Override
    public final void run() {
        if (get()) {
            return;
        }
        try {
            task.run();
        } catch (final Throwable t) {
            ErrorReporter.report(t);
            throw t;
        } finally {
            // Setting the flag in finally means a task that throws is not run again either.
            lazySet(true);
        }
    }
}
