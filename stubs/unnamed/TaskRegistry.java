// Stand-in for a library's registry of cancellable tasks (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class TaskRegistry {
    public final CopyOnWriteArrayList<CancellableTask> tasks = new CopyOnWriteArrayList<>();
}
