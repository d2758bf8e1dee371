// Stand-in for Google Mobile Ads / Play services internals inside the merged library class MultiTypeHolder (not served; no job runs them): called members only.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Play services' BaseProxy: a Binder proxy writing its interface token before each call.
public class BaseProxy {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    // The same call data under the name ParcelableDispatcher uses.
    public final Parcel obtainData() {
        return obtainParcel();
    }

    public final void transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
