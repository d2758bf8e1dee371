// Stand-in for Google Mobile Ads' internal empty-signal marker (not served): called members only.
package unnamed;

public final class ObserverList {
    public static final ObserverList EMPTY = new ObserverList();

    public ObserverList() {
    }
}
