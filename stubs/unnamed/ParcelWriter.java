// Stand-in for Play services' binder parcel helpers (library internal no job runs): called members only.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    // A binder argument: the interface's binder, or null.
    public static void writeRequest(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    // A parcelable argument: a presence flag, then the value.
    public static void writeRecord(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    // The same as writeRecord, under the name ParcelableDispatcher uses.
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        writeRecord(parcel, value);
    }
}
