// Stand-in for Google Mobile Ads' one-step future chain (library internal no job runs): called members only.
package unnamed;

import java.util.List;

public final class SingleTask {
    public final TaskFactory factory;
    public final TaskSpec task;
    public final String name;
    public final ExecutableFuture input;
    public final List inputs;
    public final ExecutableFuture result;

    public SingleTask(TaskFactory factory, TaskSpec task, String name, ExecutableFuture input, List inputs, ExecutableFuture result) {
        this.factory = factory;
        this.task = task;
        this.name = name;
        this.input = input;
        this.inputs = inputs;
        this.result = result;
    }
}
