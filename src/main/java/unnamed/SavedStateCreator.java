/*
 * Parcel creator for a state that carries no data. It accepts only a parcel whose first value is a
 * null superState and then returns the shared SavedState.EMPTY.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (parcel.readParcelable(classLoader) == null) {
            return SavedState.EMPTY;
        }
        throw new IllegalStateException("superState must be null");
    }

    @Override
    public final Object[] newArray(int i) {
        return new SavedState[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Same check as the loader variant, reading with a null class loader.
        if (parcel.readParcelable(null) == null) {
            return SavedState.EMPTY;
        }
        throw new IllegalStateException("superState must be null");
    }
}
