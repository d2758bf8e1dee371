// Stand-in for Guava's Iterables.skip view under its R8 name (library internal no job runs): called members only.
package unnamed;

import java.util.Iterator;

public class Qg0 implements Iterable {
    public final Iterable source;
    public final int count;

    public Qg0(Iterable source, int count) {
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
