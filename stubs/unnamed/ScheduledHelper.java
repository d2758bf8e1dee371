// Stand-in for RxJava's Scheduler as the CallbackOperation copy takes it (library internal no job runs): called members only.
package unnamed;

public abstract class ScheduledHelper {
    // Scheduler.createWorker().
    public abstract Object obtain();

    // Scheduler.scheduleDirect(run).
    public abstract void schedule(Runnable run);
}
