// Stand-in for media3's Id3Frame (library internal no job runs): called members only.
package unnamed;

import android.os.Parcelable;

public abstract class KeyedParcelable implements Parcelable {
    public final String id;

    public KeyedParcelable(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
