// Stand-in for Guava's AbstractMapBasedMultimap.AsMap.AsMapIterator (library internal no job runs): called members only.
package unnamed;

import java.util.Iterator;

public final class BackingIterator implements Iterator {
    public final Iterator entries;

    public BackingIterator(BackingMapHolder holder) {
        this.entries = holder.map.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public final Object next() {
        return entries.next();
    }

    @Override
    public final void remove() {
        entries.remove();
    }
}
