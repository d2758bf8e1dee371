// Stand-in for gms' AbstractSafeParcelable (library internal no job runs): called members only.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
