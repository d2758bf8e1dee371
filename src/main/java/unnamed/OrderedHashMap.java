package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A read-only view of a map that iterates in the wrapped map's order (a LinkedHashMap keeps
 * insertion order).
 */
public final class OrderedHashMap extends AbstractMap {
    public final Map map;

    public OrderedHashMap(Map map) {
        this.map = map;
    }

    @Override
    public final Set entrySet() {
        return Collections.unmodifiableMap(map).entrySet();
    }

    @Override
    public final Object get(Object key) {
        return map.get(key);
    }

    @Override
    public final boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public final int size() {
        return map.size();
    }
}
