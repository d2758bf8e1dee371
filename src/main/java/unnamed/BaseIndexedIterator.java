/*
 * Base for read-only iterators: next casts itself to IndexedIterator and returns source elements
 * from index up to but not including end, while remove is always refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseIndexedIterator implements Iterator {
    @Override
    public final Object next() {
        IndexedIterator iterator = (IndexedIterator) this;
        int index = iterator.index;
        // Once index reaches end, next throws instead of reading out of range.
        if (index >= iterator.end) {
            throw new NoSuchElementException();
        }
        iterator.index = index + 1;
        return iterator.source.elementAt(index);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
