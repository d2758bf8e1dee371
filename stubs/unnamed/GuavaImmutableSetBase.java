// Stand-in for Guava's ImmutableSet (library internal no job runs): called members only.
package unnamed;

import java.util.AbstractSet;

public abstract class GuavaImmutableSetBase extends AbstractSet {
    // Copies the elements into array from offset on; gives back the next free offset.
    public abstract int copyInto(int offset, Object[] array);

    public abstract ListBase asList();

    public abstract ListIter typedIterator();
}
