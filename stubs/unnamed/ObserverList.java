// Stand-in for Google Mobile Ads' internal empty-signal marker (not served): called members only.
package unnamed;

public final class ObserverList {
    public static final ObserverList EMPTY = new ObserverList();

    // kotlinx.collections.immutable's EndOfChain as PreferencesUtil.remove reads it: the marker at
    // both ends of the persistent ordered set.
    public static final ObserverList END = new ObserverList();

    public ObserverList() {
    }
}
