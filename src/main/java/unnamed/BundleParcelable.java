/*
 * Wraps a Bundle as a Parcelable. writeToParcel writes a copy of the bundle as field 2, between a
 * header that ParcelHelper opens and then closes. The other methods read single keys from the
 * wrapped bundle or iterate it through BundleIterator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class BundleParcelable extends ParcelableBase implements Iterable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new IndexedCreator(7);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelHelper.beginHeader(parcel);

        // A new Bundle built from the field is written, not the field itself.
        Bundle bundle = copyBundle();
        ParcelHelper.writeBundle(parcel, 2, bundle);

        // finishHeader takes the position that beginHeader returned, so the two calls bracket
        // every field written.
        ParcelHelper.finishHeader(parcel, header);
    }

    public final Bundle copyBundle() {
        return new Bundle(bundle);
    }
    public final Double getValue() {
        // Bundle.getDouble returns 0.0 when "value" is missing or not a double, so this is never
        // null.
        return bundle.getDouble("value");
    }
    @Override
    public final Iterator iterator() {
        return new BundleIterator(this);
    }

    public final Object get(String key) {
        return bundle.get(key);
    }

    @Override
    public final String toString() {
        return bundle.toString();
    }
}
