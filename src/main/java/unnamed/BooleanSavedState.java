/*
 * View saved state that adds one checked flag to the base state and stores it in a Parcel as a
 * single byte.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class BooleanSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new IndexedCreator(27);
    public final boolean checked;

    public BooleanSavedState(Parcel parcel) {
        super(parcel);
        // Reads the byte after super(parcel) has consumed the base state, in the same order
        // writeToParcel writes it; any nonzero byte reads as true.
        this.checked = parcel.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public BooleanSavedState(Parcelable parcelable, boolean z) {
        super(parcelable);
        this.checked = z;
    }
}
