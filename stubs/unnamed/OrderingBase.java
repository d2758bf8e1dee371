// Stand-in for Guava's Ordering (library internal no job runs): called members only.
package unnamed;

import java.util.Comparator;

public abstract class OrderingBase implements Comparator {
}
