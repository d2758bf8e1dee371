/*
 * Abstract subclass of f00 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractFeature2 extends f00 {}
