/*
 * Builds Compose's column measure policy from wrapped arrangement and alignment values, unwrapping
 * each through RealValue.of and passing on the composer's underlying real one.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/**
 * columnMeasurePolicy under StudySchedulePanel's name, which types measure policies
 * ModifiedLayout.
 */
public final class ColumnMeasurePolicy {

    private ColumnMeasurePolicy() {
    }

    public static ModifiedLayout create(Object arrangement, Object alignment, Composer composer) {
        // The trailing 0 is Compose's changed-flags mask, so the call treats no argument as known
        // unchanged; composer.sync follows this call.
        ModifiedLayout policy = new ModifiedLayout(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) RealValue.of(arrangement), (Alignment.Horizontal) RealValue.of(alignment), composer.real, 0));
        composer.sync();
        return policy;
    }
}
