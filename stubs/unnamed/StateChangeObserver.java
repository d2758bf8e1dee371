// Stand-in for a Google Mobile Ads listener-set interface (library internal no job runs; the name StateObserver is the question screen's): called members only.
package unnamed;

public interface StateChangeObserver {
    void onStateChanged(StateChange change);
}
