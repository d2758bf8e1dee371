// Stand-in for the completion observer of TaskRunner3's cycle (reached only from TaskRunner3 itself, no job runs it): called members only.
package unnamed;

public final class DispatchObserver {
    public final TaskDispatcher3 onDone;

    public DispatchObserver(TaskDispatcher3 onDone) {
        this.onDone = onDone;
    }
}
