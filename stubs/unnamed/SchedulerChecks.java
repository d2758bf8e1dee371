// Stand-in for an RxJava internal inlined into MultiStepFunction (a case no job runs): called members only.
package unnamed;

public class SchedulerChecks {
    public static void check(Object scheduler) {
        java.util.Objects.requireNonNull(scheduler, "scheduler is null");
    }
}
