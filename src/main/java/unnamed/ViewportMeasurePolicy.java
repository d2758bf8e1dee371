/*
 * Measure policy that ignores its children and sizes the layout to the width and height read from
 * the constraints, with no alignment lines.
 */
package unnamed;

import java.util.List;

public final class ViewportMeasurePolicy implements Indication {

    public static final ViewportMeasurePolicy INSTANCE = new ViewportMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        return MeasureScope.layout(
                scope,
                ConstraintsUtil.widthOf(constraints),
                ConstraintsUtil.heightOf(constraints),
                AlignmentLines.EMPTY);
    }
}
