// Stand-in for androidx.lifecycle's LifecycleRegistry (library internal no job runs): called members only.
package unnamed;

public abstract class LifecycleRegistry2 {
    public LifecycleState state;

    public abstract void addObserver(LifecycleObserver2 observer);
}
