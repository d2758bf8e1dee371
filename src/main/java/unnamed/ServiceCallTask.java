/*
 * Makes one remote call to a signal service. run passes the service's g2 method the collector's
 * context wrapped in a WrappedObject, its ad unit id and request info, the extras, the first
 * bundle of the list, and the callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class ServiceCallTask implements Runnable {
    public final GmaSignalErrorSink errorHandler;
    public final GmaSignalCallback callback;
    public final List bundles;
    public final SignalCollector collector;
    public final GmaSignalServiceBinder service;
    public final Bundle extras;

    public ServiceCallTask(SignalCollector collector, GmaSignalServiceBinder service, Bundle bundle, List list, GmaSignalCallback callback, GmaSignalErrorSink errorHandler) {
        this.collector = collector;
        this.service = service;
        this.extras = bundle;
        this.bundles = list;
        this.callback = callback;
        this.errorHandler = errorHandler;
    }

    // Only the first bundle of the list is passed on to the service.
    @Override
    public final void run() {
        SignalCollector collector = this.collector;
        try {
            // An empty list makes get(0) throw IndexOutOfBoundsException, which is not caught
            // here; an element that is not a Bundle fails the cast.
            this.service.g2(new WrappedObject(collector.context), collector.adUnitId, this.extras, (Bundle) this.bundles.get(0), collector.requestInfo.e, this.callback);
        } catch (RemoteException e) {
            this.errorHandler.b(e);
        }
    }
}
