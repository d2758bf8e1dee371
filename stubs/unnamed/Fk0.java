// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class Fk0 implements androidx.lifecycle.LifecycleObserver {
    // The lifecycle the scope follows.
    public androidx.lifecycle.Lifecycle x;
}
