// Stand-in for a Google Mobile Ads signal service binder interface (library internal no job runs): called members only.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface GmaSignalServiceBinder {
    void g2(IObjectWrapper context, String adUnitId, Bundle extras, Bundle signalBundle, Object requestParcel, GmaSignalCallback callback) throws RemoteException;
}
