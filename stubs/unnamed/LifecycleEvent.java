// Stand-in for androidx Lifecycle.Event as the recovered LifecycleService copy sends it (library internal no job runs): called members only.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_STOP,
    ON_DESTROY
}
