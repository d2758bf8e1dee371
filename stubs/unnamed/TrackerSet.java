// Stand-in for WorkManager's Trackers as the merged WorkConstraintsTracker copy (PathBuilder) reads them: called members only.
package unnamed;

public final class TrackerSet {
    public final ConstraintTracker chargingTracker = new ConstraintTracker();
    public final ConstraintTracker batteryTracker = new ConstraintTracker();
    public final ConstraintTracker storageTracker = new ConstraintTracker();
    public final ConstraintTracker networkTracker = new ConstraintTracker();
}
