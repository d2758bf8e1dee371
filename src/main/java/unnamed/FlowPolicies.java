package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;

/**
 * FlowRow's measure policy (rowMeasurementHelper): items placed left to right with
 * horizontalArrangement, wrapping to a new line after maxItemsInEachRow items or when the width
 * runs out.
 */
public final class FlowPolicies {

    private FlowPolicies() {
    }

    public static LayoutPolicy flowRowPolicy(Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, Composer composer) {
        LayoutPolicy policy = new LayoutPolicy(FlowLayoutKt.rowMeasurementHelper((Arrangement.Horizontal) RealValue.of(horizontalArrangement),
                (Arrangement.Vertical) RealValue.of(verticalArrangement), maxItemsInEachRow, composer.real, 0));
        composer.sync();
        return policy;
    }
}
