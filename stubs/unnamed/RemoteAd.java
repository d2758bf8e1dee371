// Stand-in for Google Mobile Ads' remote interstitial interface (not served): called members only.
package unnamed;

import android.os.RemoteException;

public interface RemoteAd {
    void setContentCallback(ContentCallbackWrapper callback) throws RemoteException;
}
