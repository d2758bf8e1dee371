// Stand-in for kotlinx.coroutines' CoroutineDispatcher (library internal no job runs): called members only.
package unnamed;

public abstract class LifecycleScheduler {
    public abstract boolean isDispatchNeeded();

    public abstract void dispatch(DispatchQueue context, Runnable block);
}
