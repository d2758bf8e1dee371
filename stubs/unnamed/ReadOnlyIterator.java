// Stand-in for protobuf's UnmodifiableLazyStringList iterator (library internal no job runs): reads the list, never changes it.
package unnamed;

import java.util.Iterator;
import java.util.List;

public class ReadOnlyIterator implements Iterator {
    public final List list;
    public int index;

    public ReadOnlyIterator(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
