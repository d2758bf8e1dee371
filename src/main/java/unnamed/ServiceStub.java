/*
 * A Binder stub that receives sign-in callback transactions and serves as its own IInterface.
 * onTransact sends every call through dispatch. dispatch checks the interface descriptor on
 * application codes and reads each known code's parcels in the order they were written. Only code
 * 8 acts on its payload: it posts a task to the stub's handler. Unknown codes return false, and
 * known ones end with a no-exception reply.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
// The sign-in parcels under the names play-services-base ships them with.
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class ServiceStub extends Binder implements SignInCallbacks, IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatch(code, data, reply, flags);
    }

    public final boolean dispatch(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is IBinder.LAST_CALL_TRANSACTION. Codes up to it are application calls and must
        // carry the interface token. Higher codes are system codes handled by Binder itself, and
        // any the base class rejects fall through to the switch.
        if (code <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        switch (code) {
            case 3:
                ConnectionResult connectionResult = (ConnectionResult) ParcelReader.readTyped(data, ConnectionResult.CREATOR);
                zaa authResult = (zaa) ParcelReader.readTyped(data, zaa.CREATOR);
                break;
            case 4:
                Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                break;
            case 6:
                Status status2 = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                break;
            case 7:
                Status status3 = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readTyped(data, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                zak response = (zak) ParcelReader.readTyped(data, zak.CREATOR);
                // Requires the runtime object to be a SignInCallbackStub, or a ClassCastException
                // is thrown. The post hands the response to the handler's thread, away from the
                // binder thread.
                SignInCallbackStub stub = (SignInCallbackStub) this;
                TaskRunnable task = new TaskRunnable(stub, 26, response);
                stub.handler.post(task);
                break;
            case 9:
                zag consent = (zag) ParcelReader.readTyped(data, zag.CREATOR);
                break;
            default:
                return false;
        }
        // Reached only for recognized codes, which tells the caller that the call finished without
        // an exception.
        reply.writeNoException();
        return true;
    }
}
