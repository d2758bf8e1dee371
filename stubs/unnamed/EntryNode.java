// Stand-in for Guava's AbstractMapBasedMultimap (library internal no job runs): called members only.
package unnamed;

import java.util.Map;

public class EntryNode {
    public Map map;
    public int totalSize;
}
