// Stand-in for WorkManager's NetworkMeteredController as the merged WorkConstraintsTracker copy builds it: called members only.
package unnamed;

import androidx.work.impl.constraints.NetworkState;

public final class NetworkTypeConstraint extends Constraint {

    public NetworkTypeConstraint(ConstraintTracker source) {
        super(source);
    }

    @Override
    public final boolean appliesTo(JobSpec spec) {
        return spec.networkType == 4;
    }

    @Override
    public final boolean isUnmet(Object state) {
        NetworkState network = network(state);
        return !network.isConnected() || !network.isMetered();
    }
}
