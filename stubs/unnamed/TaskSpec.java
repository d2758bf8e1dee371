// Stand-in for the task name a Google Mobile Ads future chain is tagged with (library internal no job runs): called members only.
package unnamed;

public class TaskSpec {
    // As WorkManager's WorkSpec (StateRule): the work's constraints.
    public WorkConstraints constraints;
}
