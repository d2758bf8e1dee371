// Stand-in for androidx.lifecycle's LifecycleObserver (library internal no job runs): called members only.
package unnamed;

public class LifecycleListener {
}
