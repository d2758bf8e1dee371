/*
 * Supplies a Class object through getType.
 */
package unnamed;

public interface TypeProvider {
	Class getType();
}
