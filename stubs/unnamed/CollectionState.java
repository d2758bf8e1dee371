// Stand-in for Crashlytics' data collection switch state (not served): called members only.
package unnamed;

public class CollectionState {
    public Object collector;
    public Object task;
}
