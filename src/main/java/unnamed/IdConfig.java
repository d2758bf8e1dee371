/*
 * A Parcelable screen argument that carries one row id. writeToParcel writes only the long id and
 * CREATOR reads it back with readLong, so the two must change together. Equality, hash and text
 * all depend on the id alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import dev.talladex.testsuite.domain.args.ImageConfig;

/**
 * The image screen's "config" argument for an image of the media table, given by its row id.
 */
public final class IdConfig extends ImageConfig {
    public static final Parcelable.Creator<IdConfig> CREATOR = new Parcelable.Creator<IdConfig>() {
        @Override
        public IdConfig createFromParcel(Parcel parcel) {
            return new IdConfig(parcel.readLong());
        }

        @Override
        public IdConfig[] newArray(int size) {
            return new IdConfig[size];
        }
    };

    public final long id;

    public IdConfig(long id) {
        super(0);
        this.id = id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(id);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two IdConfig objects with the same id are equal, whatever the superclass holds.
        return other instanceof IdConfig && ((IdConfig) other).id == id;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the hash is taken from the id only, so equal configs hash alike.
        return Long.hashCode(id);
    }

    @Override
    public final String toString() {
        return "IdConfig(id=" + id + ")";
    }
}
