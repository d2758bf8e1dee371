// Stand-in for the measurement SDK's iterator over an event bundle's keys (library internal no job runs): called members only.
package unnamed;

import java.util.Iterator;

public final class BundleIterator implements Iterator {
    public final Iterator keys;

    public BundleIterator(BundleParcelable parcelable) {
        this.keys = parcelable.bundle.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public final Object next() {
        return keys.next();
    }
}
