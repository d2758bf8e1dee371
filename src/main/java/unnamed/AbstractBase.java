/*
 * Abstract subclass of ResultBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBase extends ResultBase {}
