/*
 * Implements RemoteService over a binder by handing each call to the inherited obtainParcel and
 * transact helpers, with codes 1 to 7 in the order the methods appear. Only sendRequest, setMode
 * and sendRecord write arguments, through ParcelWriter or writeInt, before the parcel is sent.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

// Binder proxy; each call sends a parcel with its own transaction code.
public final class RemoteServiceProxy extends RemoteProxy implements RemoteService {
    /**
     * The binder, string and int go unchanged to RemoteProxy, which supplies the parcel and
     * transact helpers every method here uses.
     */
    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void initialize() {
        transact(obtainParcel(), 1);
    }

    @Override
    public final void connect() {
        transact(obtainParcel(), 2);
    }

    @Override
    public final void sendRequest(RemoteCallback rz) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeRequest(parcel, rz);
        transact(parcel, 3);
    }

    @Override
    public final void setMode(int i) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        transact(parcel, 4);
    }

    @Override
    public final void sendRecord(AdError rh) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeRecord(parcel, rh);
        transact(parcel, 5);
    }

    @Override
    public final void detach() {
        transact(obtainParcel(), 6);
    }

    @Override
    public final void release() {
        transact(obtainParcel(), 7);
    }
}
