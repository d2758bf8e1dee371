/*
 * Builds the Compose column measure policy from a vertical arrangement and a horizontal alignment,
 * and wraps it in a LayoutPolicy for the recovered layouts.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/**
 * columnMeasurePolicy(verticalArrangement, horizontalAlignment).
 */
public final class ColumnPolicies {

    private ColumnPolicies() {
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer) {
        // Both arguments arrive untyped; RealValue.of yields the runtime objects, which are cast,
        // so a wrong kind fails with ClassCastException. The trailing 0 is the changed-flags
        // argument.
        LayoutPolicy policy = new LayoutPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) RealValue.of(arrangement), (Alignment.Horizontal) RealValue.of(alignment), composer.real, 0));
        // sync follows the runtime call that used composer.real.
        composer.sync();
        return policy;
    }
}
