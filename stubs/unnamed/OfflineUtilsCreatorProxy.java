// Stand-in for Google Mobile Ads' IOfflineUtilsCreator binder proxy (library internal no job runs): called members only.
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public class OfflineUtilsCreatorProxy extends RemoteProxy implements OfflineUtilsCreator {
    public OfflineUtilsCreatorProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    // The remote module is never loaded here, so no offline utils object is made.
    public Object newOfflineUtils(WrappedObject context, AdapterCreator adapterCreator) throws RemoteException {
        return null;
    }
}
