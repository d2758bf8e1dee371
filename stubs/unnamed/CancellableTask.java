// Stand-in for a library's cancellable task (library internal no job runs): called members only.
package unnamed;

public interface CancellableTask {
    // Called by the merged UiActionHandler (tag 27).
    default void cancel() {
    }
}
