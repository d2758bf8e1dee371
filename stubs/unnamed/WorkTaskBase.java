// Stand-in for WorkManager's CancelWorkRunnable (library internal no job runs): called members only.
package unnamed;

public abstract class WorkTaskBase implements Runnable {
    // Copies override run or runCleanup; the base does nothing.
    @Override
    public void run() {
        runCleanup();
    }

    public void runCleanup() {
    }

    // The cancel and reschedule steps are not part of the copy, so they do nothing.
    public static void cancelWorkSpec(WorkContext work, String id) {
    }

    public static void rescheduleEligibleWork(WorkContext work) {
    }

    public static void cancelWorkById(WorkManagerHandle manager, String id) {
    }

    public static void reschedule(WorkManagerHandle manager) {
    }
}
