// Stand-in for Google Mobile Ads' native image binder interface (library internal no job runs): called members only.
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteAdImage {
    IObjectWrapper getDrawableHandle() throws RemoteException;

    Uri getUri() throws RemoteException;

    double getScale() throws RemoteException;

    int getWidth() throws RemoteException;

    int getHeight() throws RemoteException;
}
