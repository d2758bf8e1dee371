// Stand-in for kotlinx's AbstractCoroutine, a coroutine that is its own completion (library internal no job runs): called members only.
package unnamed;

public abstract class JobBase implements Continuation {
    public final CoroutineContext parentContext;
    public final boolean active;

    public JobBase(CoroutineContext parentContext, boolean active) {
        this.parentContext = parentContext;
        this.active = active;
    }

    public abstract void runJob();

    // Completes the coroutine with the result; the copy does not carry the job's state machine.
    public void resumeWith(Object result) {
    }
}
