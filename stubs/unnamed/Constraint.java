// Stand-in for WorkManager's ConstraintController as the merged WorkConstraintsTracker copy (PathBuilder) checks it: called members only.
package unnamed;

import androidx.work.impl.constraints.NetworkState;

public abstract class Constraint {
    public final ConstraintTracker source;

    protected Constraint(ConstraintTracker source) {
        this.source = source;
    }

    // Whether the spec asks for this constraint.
    public abstract boolean appliesTo(JobSpec spec);

    // Whether the state read from the tracker fails the constraint; a state not yet read fails.
    public abstract boolean isUnmet(Object state);

    static boolean isFalse(Object state) {
        return !Boolean.TRUE.equals(state);
    }

    static NetworkState network(Object state) {
        return state instanceof NetworkState ? (NetworkState) state : new NetworkState(false, false, false, false);
    }
}
