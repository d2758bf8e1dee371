// Stand-in for AndroidX Paging's event history (library internal no job runs): called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventStore {
    public final Events events = new Events();

    public static class Events {
        public final List list = new ArrayList();

        public List snapshot() {
            return new ArrayList(list);
        }
    }
}
