// Stand-in for Compose's Measurable (library internal no job runs): called members only.
package unnamed;

public interface LayoutChild {
    // Measurable.measure(constraints): the stand-in measures nothing.
    default PlacedItem measure(long constraints) {
        throw new UnsupportedOperationException("LayoutChild.measure: library internal no job runs");
    }
}
