package unnamed;

import java.util.Iterator;

/**
 * Iterates a ValueCollection.
 */
public final class ValueIterator implements Iterator {
    public final Iterator iterator;

    public ValueIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return iterator.next();
    }
}
