package unnamed;

import java.util.Iterator;

/**
 * An iterator over a list (Kotlin's IndexingIterable's iterator), under the recovery's name.
 */
public class WrappedIterator implements Iterator {
    public final Iterator iterator;

    public WrappedIterator(Iterator iterator) {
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
