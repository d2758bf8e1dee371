/*
 * Parcelable carrying an int kind and a list, written as one object header that wraps field 1 (an
 * int, declared as 4 bytes) and field 2 (the list).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new ParcelCreator(23);
    public final int kind;
    public List items;

    public ParcelableList(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObjectHeader after the last field.
        // Any new field goes between these calls.
        int headerPosition = ParcelHelper.beginObjectHeader(parcel, 20293);
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.kind);
        ParcelHelper.writeList(parcel, 2, this.items);
        ParcelHelper.finishObjectHeader(parcel, headerPosition);
    }
}
