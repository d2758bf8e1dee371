// Stand-in for Google Mobile Ads' IOnMediaContentChangedListener proxy (library internal no job runs): called members only.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class MediaContentListener extends BaseProxy implements IInterface {
    public final int kind;

    public MediaContentListener(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
