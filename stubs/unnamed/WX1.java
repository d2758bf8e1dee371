// Stand-in for a Google Mobile Ads signal service binder interface under its R8 name (library internal no job runs): called members only.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface WX1 {
    void g2(IObjectWrapper context, String adUnitId, Bundle extras, Bundle signalBundle, Object requestParcel, Zj2 callback) throws RemoteException;
}
