// Stand-in for a Google Mobile Ads internal (library internal no job runs): called members only.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

// A remote ads object: g() gives its wrapped context, a0 hands it one.
public interface GmaRemoteContextHolder {
    IObjectWrapper g() throws RemoteException;

    void a0(IObjectWrapper wrapped) throws RemoteException;
}
