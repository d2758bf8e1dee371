// Stand-in for protobuf's UnmodifiableLazyStringList list iterator (library internal no job runs): reads the list, never changes it.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The starting index is not range-checked here, unlike protobuf's unmodifiable list iterator,
 * which rejects one outside 0 to size.
 */
public final class ReadOnlyListIterator implements ListIterator {
    public final List list;
    // Index of the element next() returns.
    public int index;

    public ReadOnlyListIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override public boolean hasNext() { return index < list.size(); }
    @Override public boolean hasPrevious() { return index > 0; }
    @Override public int nextIndex() { return index; }
    @Override public int previousIndex() { return index - 1; }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object value) { throw new UnsupportedOperationException(); }
    @Override public void add(Object value) { throw new UnsupportedOperationException(); }
}
