// Stand-in for Google Mobile Ads' IAppEventListener proxy under its R8 name (library internal no job runs): called members only.
package unnamed;

import android.os.IBinder;

public final class h12 implements n22 {
    public final IBinder remote;

    public h12(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
