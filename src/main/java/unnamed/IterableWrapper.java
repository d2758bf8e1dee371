package unnamed;

import java.util.Iterator;

/**
 * An iterable over a list whose iterator is a WrappedIterator.
 */
public final class IterableWrapper implements Iterable {
    public final Iterable source;

    public IterableWrapper(Iterable source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new WrappedIterator(source.iterator());
    }
}
