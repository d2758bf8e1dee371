// Stand-in for Google Mobile Ads' video controller binder interface (library internal no job runs): called members only.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MediaController extends IInterface {
    float getAspectRatio() throws RemoteException;

    float getDuration() throws RemoteException;

    float getCurrentTime() throws RemoteException;
}
