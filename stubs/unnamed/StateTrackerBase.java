// Stand-in for the Google Mobile Ads base class of NetworkStateTracker (library internal no job runs): called members only.
package unnamed;

public abstract class StateTrackerBase {
    public final MultiTypeHolder holder;
    public final TrackerOptions options;

    public StateTrackerBase(MultiTypeHolder holder, TrackerOptions options) {
        this.holder = holder;
        this.options = options;
    }
}
