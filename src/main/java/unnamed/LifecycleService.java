/*
 * Android Service base that reports its own lifecycle through a LifecycleDispatcher built on this
 * service, and exposes the dispatcher's registry as its AppLifecycle. Each callback dispatches its
 * event before calling super.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base {@link Service} that forwards its lifecycle callbacks as {@link LifecycleEvent}s.
 */
public abstract class LifecycleService extends Service implements ComponentProvider {
    public final LifecycleDispatcher dispatcher = new LifecycleDispatcher(this);

    @Override
    public final AppLifecycle getComponent() {
        // The registry is cast to AppLifecycleRegistry, so a dispatcher holding another registry
        // type throws here.
        return (AppLifecycleRegistry) dispatcher.registry;
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        dispatcher.dispatch(LifecycleEvent.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The platform's default onStartCommand calls onStart, which is how ON_START gets
        // dispatched. An override must keep calling super to keep that event.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is treated as a start.
        dispatcher.dispatch(LifecycleEvent.ON_START);
        // No binder is returned, so bound clients receive no interface.
        return null;
    }

    @Override
    public void onCreate() {
        dispatcher.dispatch(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // A Service has no onStop callback, so ON_STOP is sent here before ON_DESTROY.
        dispatcher.dispatch(LifecycleEvent.ON_STOP);
        dispatcher.dispatch(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
