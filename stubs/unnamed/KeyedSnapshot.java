// Stand-in for the keyed snapshot MapSnapshotAdapter saves (library internal no job runs): called members only.
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedSnapshot {
    public final LinkedHashMap entries = new LinkedHashMap();
    public int version;
}
