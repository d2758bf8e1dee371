/*
 * Supplies a value together with the ValueOrigin it came from.
 */
package unnamed;

public interface ValueSource2 {
    Object getValue();

    ValueOrigin getSource();
}
