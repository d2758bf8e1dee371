/*
 * Watchdog thread that starts itself and waits up to timeoutMillis on a one-count latch. If the
 * latch is not released in time, or the wait is interrupted, it calls onTimeout and sets timedOut.
 * The listener is held weakly, so a collected listener gets no callback.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final WeakReference targetRef;
    public final long timeoutMillis;
    public final CountDownLatch startedLatch;
    public boolean timedOut;

    public TimeoutWatchdog(TimeoutListener runnable, long timeout) {
        // The weak reference keeps the watchdog from keeping the listener alive.
        this.targetRef = new WeakReference(runnable);
        this.timeoutMillis = timeout;
        this.startedLatch = new CountDownLatch(1);
        this.timedOut = false;
        // Every field is assigned before start, so run sees them set.
        this.start();
    }

    // Notifies the listener unless the latch is released within the timeout.
    @Override
    public final void run() {
        try {
            // await returns false when the time runs out before countDown is called.
            if (!this.startedLatch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutListener runnable = (TimeoutListener) this.targetRef.get();
                if (runnable != null) {
                    runnable.onTimeout();
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException ignored) {
            TimeoutListener runnable = (TimeoutListener) this.targetRef.get();
            if (runnable != null) {
                runnable.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
