// Stand-in for Play services' binder proxy base class (library internal no job runs): called members only.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    // BaseProxy.obtainAndWriteInterfaceToken: a parcel that starts with the interface token.
    public final android.os.Parcel obtainParcel() {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final android.os.Parcel obtainData() {
        return obtainParcel();
    }

    // BaseProxy.transactAndReadException: the reply, which the caller recycles.
    public final android.os.Parcel transactRemote(android.os.Parcel data, int code) {
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (android.os.RemoteException e) {
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }

    // transactAndReadExceptionReturnVoid: the reply is only checked for an exception.
    public final void transact(android.os.Parcel data, int code) {
        transactRemote(data, code).recycle();
    }
}
