// Stand-in for Compose's LayoutModifierNode (library internal no job runs): called members only.
package unnamed;

public interface MeasureNode {
    LayoutResult measure(LayoutScope scope, MeasurableChild child, long constraints);
}
