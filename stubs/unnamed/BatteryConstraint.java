// Stand-in for WorkManager's BatteryNotLowController as the merged WorkConstraintsTracker copy builds it: called members only.
package unnamed;

public final class BatteryConstraint extends Constraint {

    public BatteryConstraint(ConstraintTracker source) {
        super(source);
    }

    @Override
    public final boolean appliesTo(JobSpec spec) {
        return spec.requiresBatteryNotLow;
    }

    @Override
    public final boolean isUnmet(Object state) {
        return isFalse(state);
    }
}
