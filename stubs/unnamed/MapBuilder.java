// Stand-in for kotlinx.collections.immutable's PersistentMap.Builder (Compose runtime keeps its copy internal): edits a copy, build gives the original back when nothing changed.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapBuilder {
    public final PersistentMap original;
    public final HashMap copy;

    public MapBuilder(PersistentMap original) {
        this.original = original;
        this.copy = new HashMap(original);
    }

    public Object put(Object key, Object value) {
        return copy.put(key, value);
    }

    public void putAll(Map from) {
        copy.putAll(from);
    }

    public Object remove(Object key) {
        return copy.remove(key);
    }

    public PersistentMap build() {
        return copy.equals(original) ? original : new EmptyPersistentMap(copy);
    }
}
