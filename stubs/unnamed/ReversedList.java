// Stand-in for Kotlin's ReversedListReadOnly (asReversed of a list; library copy no job runs): called members only.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ReversedList extends AbstractList {
    public final List delegate;

    public ReversedList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
