// Stand-in for Guava's Iterables.skip view (library internal no job runs): called members only.
package unnamed;

import java.util.Iterator;

public class GuavaSkipIterable implements Iterable {
    public final Iterable source;
    public final int count;

    public GuavaSkipIterable(Iterable source, int count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = source.iterator();
        for (int i = 0; i < count && iterator.hasNext(); i++) {
            iterator.next();
        }
        return iterator;
    }
}
