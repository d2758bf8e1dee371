// Stand-in for Gson's LinkedTreeMap iterator over an entry or key view (library internal no job runs): called members only.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the view's map, which the stand-in map keeps empty.
 */
public final class TreeIterator implements Iterator {
    public final EntrySetView view;

    public TreeIterator(EntrySetView view) {
        this.view = view;
    }

    public TreeIterator(EntrySetView view, int unused) {
        this.view = view;
    }

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final Object next() {
        throw new NoSuchElementException();
    }
}
