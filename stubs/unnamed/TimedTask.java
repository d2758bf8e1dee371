// Stand-in for Google Analytics for Firebase (app-measurement) internals inside merged classes (not served; no job runs them): called members only.
package unnamed;

public final class TimedTask implements Runnable {
    public final Object tracker;
    public final long time;
    public final int kind;

    public TimedTask(Object tracker, long time, int kind) {
        this.tracker = tracker;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
