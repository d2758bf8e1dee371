// Stand-in for the Compose state that owns an index and its event channel (library internal no job runs): called members only.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class IndexHolder {
    public int index;
    // Each read of the index is queued here for whoever collects it.
    public final Queue<Object> indexEvents = new ConcurrentLinkedQueue<>();
}
