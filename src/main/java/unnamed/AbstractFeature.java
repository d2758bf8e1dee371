/*
 * Abstract base implementing Feature that adds no members of its own.
 */
package unnamed;

public abstract class AbstractFeature implements Feature {
}
