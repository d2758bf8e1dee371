// Stand-in for the unidentified registry ListenerNotifier walks (library internal no job runs): called members only.
package unnamed;

import java.util.ArrayList;

public class EventRegistry {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
