// Stand-in for a library's task executor handed to TaskQueue (library internal no job runs):
// called members only.
package unnamed;

import java.util.concurrent.Executor;

public interface WorkExecutor extends Executor {
}
