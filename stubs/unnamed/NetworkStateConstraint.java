// Stand-in for WorkManager's NetworkNotRoamingController as the merged WorkConstraintsTracker copy builds it: called members only.
package unnamed;

import androidx.work.impl.constraints.NetworkState;

public final class NetworkStateConstraint extends Constraint {

    public NetworkStateConstraint(ConstraintTracker source) {
        super(source);
    }

    @Override
    public final boolean appliesTo(JobSpec spec) {
        return spec.networkType == 3;
    }

    @Override
    public final boolean isUnmet(Object state) {
        NetworkState network = network(state);
        return !network.isConnected() || !network.isNotRoaming();
    }
}
