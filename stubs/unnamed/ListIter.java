// Stand-in for a library read-only iterator base (library internal no job runs): called members only.
package unnamed;

import java.util.Iterator;

public abstract class ListIter implements Iterator {
    public final int index;

    public ListIter(int index) {
        this.index = index;
    }
}
