// Stand-in for a library observer list guarded by a lock (library internal no job runs): called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverRegistry {
    public final Object lock = new Object();
    public final List observers = new ArrayList();

    // Compose's apply observers as PreferencesUtil.remove updates them: an ordered set, empty at
    // first.
    public static final SharedState state = new SharedState(
            new OrderedSetState(ObserverList.END, ObserverList.END, PersistentLinkMap.EMPTY));

    // Called once the last observer is gone; nothing is held open here.
    public void onEmpty() {
    }

    // Called by the merged ViewStateCollector (kind 12).
    public void unregister(Object observer) {
        synchronized (lock) {
            observers.remove(observer);
            if (observers.isEmpty()) {
                onEmpty();
            }
        }
    }
}
