/*
 * Marks an AbstractImmutableList as RandomAccess, passing every constructor argument unchanged to
 * the superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends AbstractImmutableList implements RandomAccess {
    public RandomAccessList(ParentRef parent, Object element, List roles, Verifier v) {
        super(parent, element, roles, v);
    }
}
