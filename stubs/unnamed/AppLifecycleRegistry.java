// Stand-in for androidx LifecycleRegistry as the recovered LifecycleService copy keeps it (library internal no job runs): called members only.
package unnamed;

public class AppLifecycleRegistry implements AppLifecycle {
    // The last event handled; there are no observers to move here.
    public LifecycleEvent lastEvent;

    public void handleLifecycleEvent(LifecycleEvent event) {
        this.lastEvent = event;
    }
}
