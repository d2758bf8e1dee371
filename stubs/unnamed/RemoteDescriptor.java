// Stand-in for Google Mobile Ads internals inside the merged library class MultiTypeHolder2 (not served; no job runs them): called members only.
package unnamed;

import android.os.RemoteException;

// A remote object that describes itself.
public interface RemoteDescriptor {
    String describe() throws RemoteException;
}
