// Stand-in for Guava's AbstractMapBasedMultimap.AsMap (library internal no job runs): called members only.
package unnamed;

import java.util.Map;
import java.util.Set;

public class BackingMapHolder {
    // The map of keys to value collections, and the multimap that owns it.
    public final Map map;
    public final Object store;

    public BackingMapHolder(Map map, Object store) {
        this.map = map;
        this.store = store;
    }

    public void clear() {
        map.clear();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public int size() {
        return map.size();
    }

    public Set keySet() {
        return map.keySet();
    }
}
