// Stand-in for Google Mobile Ads / Play services internals inside the merged library class MultiTypeHolder (not served; no job runs them): called members only.
package unnamed;

import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    // Play services' writeParcelable: 0 for null, else 1 and the value.
    public static void writeParcelable(Parcel parcel, ParcelPayload payload) {
        if (payload == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        payload.writeToParcel(parcel, 0);
    }

    // Play services' enforceNoDataAvail: the sender must have written nothing more.
    public static void enforceEnd(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
