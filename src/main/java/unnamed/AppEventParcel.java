/*
 * Parcelable carrying a manual-impression flag, an app event listener and an extra binder. The
 * constructor turns the incoming listener binder into a listener object, and writeToParcel turns
 * it back into a binder. The three values are written as fields 1 to 3 inside one object header.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AppEventParcel extends ParcelableBase {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new GmaMergedParcelableCreator(2);
    public final boolean manualImpression;
    public final GmaAppEventListener appEventListener;
    public final IBinder extraBinder;

    public AppEventParcel(boolean manualImpression2, IBinder iBinder, IBinder iBinder2) {
        GmaAppEventListener listener;
        this.manualImpression = manualImpression2;
        if (iBinder != null) {
            int i = GmaAppEventListenerStub.x;
            // A binder owned by this process returns its local listener object here; any other
            // binder is wrapped in a proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof GmaAppEventListener) {
                listener = (GmaAppEventListener) queryLocalInterface;
            } else {
                listener = new GmaAppEventListenerProxy(iBinder);
            }
        } else {
            listener = null;
        }
        this.appEventListener = listener;
        this.extraBinder = iBinder2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        IBinder iInterface;
        // The returned position is passed to finishObjectHeader, which runs only after every field
        // has been written.
        int header = ParcelHelper.beginObjectHeader(parcel, 20293);
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.manualImpression ? 1 : 0);
        GmaAppEventListener listener = this.appEventListener;
        // A null listener is written as a null binder.
        if (listener == null) {
            iInterface = null;
        } else {
            iInterface = listener.asBinder();
        }
        ParcelHelper.writeIBinder(parcel, 2, iInterface);
        ParcelHelper.writeIBinder(parcel, 3, this.extraBinder);
        ParcelHelper.finishObjectHeader(parcel, header);
    }
}
