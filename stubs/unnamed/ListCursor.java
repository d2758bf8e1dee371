// Stand-in for Guava's list iterator inside merged library code (no job runs it): called members only.
package unnamed;

import java.util.NoSuchElementException;

public class ListCursor {
    public final Object[] items;
    public final int size;
    public int index;

    public ListCursor(Object[] items, int size, int index) {
        this.items = items;
        this.size = size;
        this.index = index;
    }

    public boolean hasNext() {
        return index < size;
    }

    public Object next() {
        if (index >= size) {
            throw new NoSuchElementException();
        }
        return items[index++];
    }
}
