package unnamed;

import java.util.Iterator;

/**
 * Iterates a ValueCollection: WrappedIterator under the name the question screen uses.
 */
public final class ValueIterator extends WrappedIterator {

    public ValueIterator(Iterator iterator) {
        super(iterator);
    }
}
