/*
 * Final subclass of BaseSubtype that adds no members of its own.
 */
package unnamed;

public final class NullSubtype extends BaseSubtype {
}
