/*
 * Reports the size of a given object as an int.
 */
package unnamed;

public interface SizeEstimator {
    int sizeOf(Object obj);
}
