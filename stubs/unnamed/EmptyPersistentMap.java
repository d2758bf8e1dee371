// Stand-in for kotlinx.collections.immutable's persistent map (Compose runtime keeps its copy internal): EMPTY and the maps a MapBuilder builds, read-only.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyPersistentMap extends AbstractMap implements PersistentMap {
    public static final EmptyPersistentMap EMPTY = new EmptyPersistentMap(Collections.emptyMap());

    public final Map entries;

    public EmptyPersistentMap(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }

    @Override
    public MapBuilder builder() {
        return new MapBuilder(this);
    }
}
