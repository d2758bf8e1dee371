/*
 * Iterator over exactly one value: the consumed flag makes next return the value once, then throw
 * NoSuchElementException while hasNext reports false.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends ListIter {

    public final Object value;
    public boolean consumed;

    public SingleElementIterator(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (consumed) {
            throw new NoSuchElementException();
        }
        consumed = true;
        return value;
    }
}
