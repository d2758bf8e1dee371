// Stand-in for a Google Mobile Ads internal under its R8 name (library internal no job runs): called members only.
package unnamed;

// An ad error parcel; x is its error code.
public class rh2 {
    public int x;

    // Reads no fields: the safe-parcel layout of the real error is not known here.
    public static final android.os.Parcelable.Creator<rh2> CREATOR = new android.os.Parcelable.Creator<rh2>() {
        @Override
        public rh2 createFromParcel(android.os.Parcel parcel) {
            return new rh2();
        }

        @Override
        public rh2[] newArray(int size) {
            return new rh2[size];
        }
    };
}
