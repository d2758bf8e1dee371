// Stand-in for a Google Mobile Ads internal (library internal no job runs): called members only.
package unnamed;

// An ad error parcel; x is its error code.
public class GmaAdErrorParcel {
    public int x;

    // Reads no fields: the safe-parcel layout of the real error is not known here.
    public static final android.os.Parcelable.Creator<GmaAdErrorParcel> CREATOR = new android.os.Parcelable.Creator<GmaAdErrorParcel>() {
        @Override
        public GmaAdErrorParcel createFromParcel(android.os.Parcel parcel) {
            return new GmaAdErrorParcel();
        }

        @Override
        public GmaAdErrorParcel[] newArray(int size) {
            return new GmaAdErrorParcel[size];
        }
    };
}
