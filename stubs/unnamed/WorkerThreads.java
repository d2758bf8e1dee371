// Stand-in for the library thread factory the merged ImageCodecHub's executor uses (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class WorkerThreads {
    public static final ThreadFactory threadFactory = Executors.defaultThreadFactory();

    private WorkerThreads() {
    }
}
