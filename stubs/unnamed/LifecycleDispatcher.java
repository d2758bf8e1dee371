// Stand-in for androidx ServiceLifecycleDispatcher as the recovered LifecycleService copy calls it (library internal no job runs): called members only.
package unnamed;

public final class LifecycleDispatcher {
    public final Object owner;
    public final AppLifecycleRegistry registry = new AppLifecycleRegistry();

    public LifecycleDispatcher(Object owner) {
        this.owner = owner;
    }

    // Hands the event to the registry at once (the real one posts it to the main thread).
    public void dispatch(LifecycleEvent event) {
        registry.handleLifecycleEvent(event);
    }
}
