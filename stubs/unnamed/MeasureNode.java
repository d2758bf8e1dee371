// Stand-in for Compose's LayoutModifierNode (library internal no job runs): called members only.
package unnamed;

public interface MeasureNode {
    LayoutResult measure(LayoutScope scope, MeasurableChild child, long constraints);

    // The library's defaults measure the child; no job asks these copies for intrinsics.
    default int minIntrinsicWidth(IntrinsicScope scope, LayoutChild child, int height) {
        throw new UnsupportedOperationException("MeasureNode.minIntrinsicWidth: library internal no job runs");
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, LayoutChild child, int height) {
        throw new UnsupportedOperationException("MeasureNode.maxIntrinsicWidth: library internal no job runs");
    }

    default int minIntrinsicHeight(IntrinsicScope scope, LayoutChild child, int width) {
        throw new UnsupportedOperationException("MeasureNode.minIntrinsicHeight: library internal no job runs");
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, LayoutChild child, int width) {
        throw new UnsupportedOperationException("MeasureNode.maxIntrinsicHeight: library internal no job runs");
    }
}
