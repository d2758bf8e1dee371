// Stand-in for WorkManager's ConstraintTracker as the merged WorkConstraintsTracker copy reads it: called members only.
package unnamed;

public class ConstraintTracker {
    // The last system state seen: a Boolean, or a WorkManager NetworkState for the network tracker.
    public Object state;

    public Object readState() {
        return state;
    }
}
