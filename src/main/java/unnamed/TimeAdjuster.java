/*
 * Single-method contract that turns one long value into another.
 */
package unnamed;

public interface TimeAdjuster {
    long applyOffset(long value);
}
