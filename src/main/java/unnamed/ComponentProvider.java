/*
 * Declares a single method through which implementers hand a Component to callers.
 */
package unnamed;

public interface ComponentProvider {
    Component getComponent();
}
