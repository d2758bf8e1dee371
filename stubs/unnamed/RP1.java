// Stand-in for Play services' parcel reader under its R8 name (library internal no job runs): called members only.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RP1 {
    private RP1() {
    }

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return ParcelUtil.readTyped(parcel, creator);
    }

    public static void b(Parcel parcel) {
        ParcelUtil.enforceNoDataAvail(parcel);
    }
}
