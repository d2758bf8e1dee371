// Stand-in for WorkManager internals inside merged classes (the app schedules through served WorkManager; no job runs this copy): called members only.
package unnamed;

public interface Scheduler {
    void postDelayed(Runnable task, long delayMillis);

    void removeCallbacks(Runnable task);
}
