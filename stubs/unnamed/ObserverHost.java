// Stand-in for androidx.lifecycle's Lifecycle (library internal no job runs): called members only.
package unnamed;

public abstract class ObserverHost {
    public abstract void onStart(LifecycleListener observer);

    public abstract void onStop(LifecycleListener observer);

    public abstract void removeObserver(LifecycleListener observer);
}
