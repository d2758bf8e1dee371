// Stand-in for a library executor singleton (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.Executor;

public class InlineRunnableExecutor implements Executor {
    public static final InlineRunnableExecutor y = new InlineRunnableExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
