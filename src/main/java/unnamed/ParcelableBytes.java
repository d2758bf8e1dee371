/*
 * A Parcelable pairing a string id with a byte array, with equality and hashing over both.
 * writeToParcel writes the id and then the bytes, and the Parcel constructor reads them back in
 * that same order, which both sides must keep.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableBytes extends KeyedParcelable {
    public static final Parcelable.Creator<ParcelableBytes> CREATOR = new ParcelCreator(26);
    public final byte[] bytes;

    public ParcelableBytes(String id, byte[] bytes) {
        super(id);
        this.bytes = bytes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, not a subclass, and compares array contents rather than
        // references.
        if (obj != null && ParcelableBytes.class == obj.getClass()) {
            ParcelableBytes parcelableBytes = (ParcelableBytes) obj;
            return this.id.equals(parcelableBytes.id) && Arrays.equals(this.bytes, parcelableBytes.bytes);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Adds the array's content hash to the id hash from Preconditions.hashWithSeed with 527
        // and 31, so objects that are equal get equal hashes.
        return Arrays.hashCode(this.bytes) + Preconditions.hashWithSeed(this.id, 527, 31);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeByteArray(this.bytes);
    }

    public ParcelableBytes(Parcel parcel) {
        super(parcel.readString());
        int sdkInt = Platform.sdkInt;
        this.bytes = parcel.createByteArray();
    }
}
