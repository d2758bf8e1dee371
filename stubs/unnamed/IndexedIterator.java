// Stand-in for a library's indexed iterator over a vector (library internal no job runs): called members only.
package unnamed;

import java.util.Vector;

public final class IndexedIterator extends BaseIndexedIterator {
    public Vector source;
    public int index;
    public int end;

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }
}
