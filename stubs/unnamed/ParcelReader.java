// Stand-in for play-services' parcel helper that reads an optional typed parcelable (library internal no job runs): called members only.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    // A leading 0 marks a null value; anything else is followed by the value itself.
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
