/*
 * Builds a Row measure policy the same way as RowMeasurePolicy.create, but returns it wrapped as a
 * LayoutPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/**
 * rowMeasurePolicy(horizontalArrangement, verticalAlignment).
 */
public final class RowPolicies {

    private RowPolicies() {
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer) {
        // A wrongly typed arrangement or alignment fails the cast here.
        LayoutPolicy policy = new LayoutPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) RealValue.of(arrangement), (Alignment.Vertical) RealValue.of(alignment), composer.real, 0));
        // sync comes after rowMeasurePolicy has used composer.real.
        composer.sync();
        return policy;
    }
}
