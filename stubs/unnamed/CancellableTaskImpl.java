// Stand-in for a library's cancellable task with its cause (library internal no job runs): called members only.
package unnamed;

public class CancellableTaskImpl implements CancellableTask {
    public volatile boolean cancelled;
    public volatile Object cause;

    public void cancel(Object cause) {
        this.cause = cause;
        this.cancelled = true;
    }
}
