// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl (library internal no job runs): called members only.
package unnamed;

public final class LifecycleCoroutineScopeImplShim implements androidx.lifecycle.LifecycleObserver {
    // The lifecycle the scope follows.
    public androidx.lifecycle.Lifecycle x;
}
