// Stand-in for Compose's MeasurePolicy (library internal no job runs): called members only.
package unnamed;

import java.util.List;

public interface Indication {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    /**
     * Each intrinsic default throws here; Compose's MeasurePolicy instead derives intrinsics by
     * calling measure.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new UnsupportedOperationException();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new UnsupportedOperationException();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new UnsupportedOperationException();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new UnsupportedOperationException();
    }
}
