// Stand-in for kotlinx.collections.immutable's PersistentMap (Compose runtime keeps its copy internal): called members only.
package unnamed;

import java.util.Map;

public interface PersistentMap extends Map {
    MapBuilder builder();
}
