/*
 * Pairs a ComponentSpec with an int index, both fixed at construction.
 */
package unnamed;

public final class IndexedComponent {
    public final ComponentSpec component;
    public final int index;

    public IndexedComponent(ComponentSpec component, int n) {
        this.component = component;
        this.index = n;
    }
}
