// Stand-in for a merged Parcelable.Creator class picked by kind (library internal no job runs): called members only.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 27:
                return new BooleanSavedState(parcel);
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 27:
                return new BooleanSavedState[size];
            default:
                return new Object[size];
        }
    }
}
