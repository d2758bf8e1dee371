/*
 * Produces an offline-utilities object from the wrapped context and request. It gets it either
 * through a creator from a dynamically loaded class or through a client API, and failures on the
 * loading path give null.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class OfflineUtilsLoader extends RemoteObjectLoader {
    public final AdapterCreator request;
    public final Context context;

    public OfflineUtilsLoader(Context context, AdapterCreatorStub request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public final Object getFallback() {
        return null;
    }

    @Override
    public final Object loadOfflineUtils() {
        Context context = this.context;
        WrappedObject wrappedContext = new WrappedObject(context);
        OfflineUtilsCreator creator;
        try {
            // Any failure while loading returns null; a binder in the same process yields its
            // local interface, and otherwise calls go through a proxy.
            IBinder binder = ErrorReporter2.load(context).instantiate("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
            int stubMarker = OfflineUtilsCreatorStub.marker;
            if (binder == null) {
                creator = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                creator = local instanceof OfflineUtilsCreator ? (OfflineUtilsCreator) local
                        : new OfflineUtilsCreatorProxy(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 0);
            }
        } catch (Exception exception) {
            return null;
        }
        try {
            // A null creator ends in a caught NullPointerException, so this also returns null, as
            // remote errors do.
            return ((OfflineUtilsCreatorProxy) creator).newOfflineUtils(wrappedContext, this.request);
        } catch (RemoteException | NullPointerException exception) {
            return null;
        }
    }

    @Override
    public final Object createRemote(AdClientApi clientApi) {
        // The context is wrapped for the remote call, as in loadOfflineUtils.
        return clientApi.createOfflineUtils(new WrappedObject(this.context), this.request, 233012000);
    }
}
