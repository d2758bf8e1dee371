/*
 * Abstract subtype of Ci0 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractRangeField extends Ci0 {
}
