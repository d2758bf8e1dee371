// Stand-in for WorkManager internals inside merged classes (the app schedules through served WorkManager; no job runs this copy): called members only.
package unnamed;

/**
 * The work launcher the time limiter stops timed-out work with.
 */
public interface Clock {
    void stopWork(JobKey key);
}
