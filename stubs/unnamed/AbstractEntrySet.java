// Stand-in for Guava's Sets.ImprovedAbstractSet base of a merged entry set class picked by kind (library internal no job runs): called members only.
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractEntrySet extends AbstractSet {
    public final int kind;

    public AbstractEntrySet(int kind) {
        this.kind = kind;
    }
}
