// Stand-in for Compose foundation's RowColumnMeasurementHelper (library internal no job runs): called members only.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

public class FlexMeasurer {
    public FlexMeasurer(int orientation, Arrangement arrangement, float spacing, int sizeMode, Alignment alignment,
            List measurables, Placeable[] placeables) {
    }

    public FlexResult measure(MeasureScope scope, long constraints, int startIndex, int endIndex) {
        throw new UnsupportedOperationException();
    }
}
