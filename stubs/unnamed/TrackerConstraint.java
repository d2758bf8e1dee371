// Stand-in for WorkManager's battery-charging, storage-not-low, network-connected and network-unmetered controllers (kind 0, 3, 1, 2) as the merged WorkConstraintsTracker copy builds them: called members only.
package unnamed;

import androidx.work.impl.constraints.NetworkState;

public final class TrackerConstraint extends Constraint {
    public final int kind;

    public TrackerConstraint(ConstraintTracker source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final boolean appliesTo(JobSpec spec) {
        switch (kind) {
            case 0:
                return spec.requiresCharging;
            case 3:
                return spec.requiresStorageNotLow;
            case 1:
                return spec.networkType == 1;
            default:
                return spec.networkType == 2;
        }
    }

    @Override
    public final boolean isUnmet(Object state) {
        switch (kind) {
            case 0:
            case 3:
                return isFalse(state);
            case 1: {
                NetworkState network = network(state);
                // Requires validation at every API level, unlike WorkManager, which checks
                // validation only from API 26.
                return !network.isConnected() || !network.isValidated();
            }
            default: {
                NetworkState network = network(state);
                return !network.isConnected() || network.isMetered();
            }
        }
    }
}
