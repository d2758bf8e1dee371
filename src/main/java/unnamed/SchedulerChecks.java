package unnamed;

/**
 * RxJava's check that a scheduler was given.
 */
public final class SchedulerChecks {
    public static void check(Object scheduler) {
        java.util.Objects.requireNonNull(scheduler, "scheduler is null");
    }
}
