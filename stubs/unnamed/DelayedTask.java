// Stand-in for Google Analytics for Firebase (app-measurement) internals inside merged classes (not served; no job runs them): called members only.
package unnamed;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;
    // The handler the task is posted on (the merged ViewStateCollector, kind 11, removes it).
    public android.os.Handler handler;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
    }
}
