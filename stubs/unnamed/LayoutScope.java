// Stand-in for Compose's MeasureScope as a layout modifier receives it (library internal no job runs): called members only; like Compose's, it is an IntrinsicMeasureScope.
package unnamed;

public interface LayoutScope extends IntrinsicMeasureScope, DensityInfo {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    // MeasureScope.layout(width, height, placementBlock): the measured size (placing runs in the library).
    static LayoutResult layout(LayoutScope scope, int width, int height, Object placementBlock) {
        LayoutResult result = new LayoutResult() {
        };
        result.width = width;
        result.height = height;
        return result;
    }
}
