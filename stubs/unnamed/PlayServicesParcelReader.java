// Stand-in for Play services' parcel reader (library internal no job runs): called members only.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayServicesParcelReader {
    private PlayServicesParcelReader() {
    }

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return ParcelUtil.readTyped(parcel, creator);
    }

    public static void b(Parcel parcel) {
        ParcelUtil.enforceNoDataAvail(parcel);
    }
}
