// Stand-in for Guava's wrapped list of a multimap key (library internal no job runs): called members only.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A read view over the key's list; the parent and verifier are kept as given.
 */
public abstract class AbstractImmutableList extends AbstractList {
    public final ParentRef parent;
    public final Object element;
    public final List delegate;
    public final Verifier verifier;

    public AbstractImmutableList(ParentRef parent, Object element, List delegate, Verifier verifier) {
        this.parent = parent;
        this.element = element;
        this.delegate = delegate;
        this.verifier = verifier;
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }
}
