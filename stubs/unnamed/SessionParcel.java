// Stand-in for a Google Mobile Ads session parcel (library internal no job runs): called members only.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SessionParcel implements Parcelable {
    public final String primaryValue;
    public final String secondaryValue;

    public SessionParcel(String primaryValue, String secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(primaryValue);
        parcel.writeString(secondaryValue);
    }
}
