// Stand-in for the RxJava task CallbackOperation hands to its observer (library internal no job runs): called members only.
package unnamed;

public class DisposableTask implements CallHandle {
    // The work the scheduler runs.
    public Runnable handle;
}
