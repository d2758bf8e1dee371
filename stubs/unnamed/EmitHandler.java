// Stand-in for androidx.lifecycle's LifecycleEventObserver as the ObserverWithState copy (Emitter) uses it (no job runs that copy): called members only.
package unnamed;

public interface EmitHandler {
    void onStateChanged(ComponentProvider source, EmitEvent event);
}
