// Stand-in for Google Mobile Ads' IAppEventListener proxy (library internal no job runs): called members only.
package unnamed;

import android.os.IBinder;

public final class GmaAppEventListenerProxy implements GmaAppEventListener {
    public final IBinder remote;

    public GmaAppEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
