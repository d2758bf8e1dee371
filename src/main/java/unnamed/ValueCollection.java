package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * A read-only view of a map's values, iterated with a ValueIterator.
 */
public final class ValueCollection extends AbstractCollection {
    public final Collection values;

    public ValueCollection(Collection values) {
        this.values = values;
    }

    @Override
    public final ValueIterator iterator() {
        return new ValueIterator(values.iterator());
    }

    @Override
    public final int size() {
        return values.size();
    }
}
