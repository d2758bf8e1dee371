// Stand-in for the pool's comparator of byte arrays by length (library internal no job runs): called members only.
package unnamed;

import java.util.Comparator;

public final class ByteArrayLengthComparator implements Comparator {
    @Override
    public int compare(Object left, Object right) {
        return ((byte[]) left).length - ((byte[]) right).length;
    }
}
