// Stand-in for WorkManager's ConstraintController (library internal no job runs): called members only.
package unnamed;

public abstract class ConstraintRule {
    public final ConstraintTracker tracker;

    public ConstraintRule(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract int getLimit();

    // Whether the work has this constraint.
    public abstract boolean matches(TaskSpec spec);

    // Whether the tracked state leaves the constraint unmet.
    public abstract boolean validate(Object state);
}
