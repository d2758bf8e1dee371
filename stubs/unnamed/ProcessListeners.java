// Stand-in for a library's process-wide listener list (library internal no job runs): called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProcessListeners {
    public static final List LISTENERS = new ArrayList();

    public static List get() {
        return LISTENERS;
    }
}
