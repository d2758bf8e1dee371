// Stand-in for Compose's LayoutModifier as a base of IntrinsicMeasurer (library internal no job runs): nothing is called on it.
package unnamed;

public interface LayoutMeasurePolicy {
}
