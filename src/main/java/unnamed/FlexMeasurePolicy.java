/*
 * Measures and places a row or column of children by handing the work to FlexMeasurer, and
 * direction 1 makes the main axis vertical. The same measurer and its result go to
 * PlacementFunction, so placement uses the sizes computed during measure. Intrinsic sizes go
 * through IntrinsicFunctions, which picks the vertical or horizontal variant by direction.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

public final class FlexMeasurePolicy implements Indication {
    public final Arrangement arrangement;
    public final Alignment alignment;
    public final int direction;
    public final float spacing;
    /**
     * Fixed at 1 for every instance; only the constructor's other values vary.
     */
    public final int sizing = 1;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // The empty Placeable array has one slot per child, and the measurer works over the whole
        // range from 0 to the child count.
        FlexMeasurer flexMeasurer = new FlexMeasurer(this.direction, this.arrangement, this.spacing, this.sizing, this.alignment, list, new Placeable[list.size()]);
        FlexResult result = flexMeasurer.measure(measureScope, j, 0, list.size());
        // The result is given in main and cross terms, and direction 1 swaps them into width and
        // height. For example, main 100 and cross 40 give width 40 and height 100.
        int measuredWidth = result.mainAxisSize;
        int measuredHeight = result.crossAxisSize;
        int i = this.direction;
        if (i == 1) {
            int swap = measuredHeight;
            measuredHeight = measuredWidth;
            measuredWidth = swap;
        }
        return MeasureScope.layout(measureScope, measuredWidth, measuredHeight, new PlacementFunction(flexMeasurer, result, measureScope));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // i is the size passed in by the caller, and spacing is rounded to whole pixels before the
        // chosen function sees it; the other three intrinsics follow the same pattern.
        return ((Number) (this.direction == 1 ? IntrinsicFunctions.verticalMinWidth : IntrinsicFunctions.horizontalMinWidth).invoke(list, Integer.valueOf(i), Integer.valueOf(intrinsicMeasureScope.roundToPx(this.spacing)))).intValue();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return ((Number) (this.direction == 1 ? IntrinsicFunctions.verticalMinHeight : IntrinsicFunctions.horizontalMinHeight).invoke(list, Integer.valueOf(i), Integer.valueOf(intrinsicMeasureScope.roundToPx(this.spacing)))).intValue();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return ((Number) (this.direction == 1 ? IntrinsicFunctions.verticalMaxWidth : IntrinsicFunctions.horizontalMaxWidth).invoke(list, Integer.valueOf(i), Integer.valueOf(intrinsicMeasureScope.roundToPx(this.spacing)))).intValue();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return ((Number) (this.direction == 1 ? IntrinsicFunctions.verticalMaxHeight : IntrinsicFunctions.horizontalMaxHeight).invoke(list, Integer.valueOf(i), Integer.valueOf(intrinsicMeasureScope.roundToPx(this.spacing)))).intValue();
    }

    public FlexMeasurePolicy(int i, Arrangement arrangement, float f, Alignment alignment) {
        this.direction = i;
        this.arrangement = arrangement;
        this.spacing = f;
        this.alignment = alignment;
    }
}
