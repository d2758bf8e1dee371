/*
 * Builds a Compose Row measure policy from a horizontal arrangement and a vertical alignment,
 * unwrapped through RealValue, and returns it wrapped as ModifiedLayout.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/**
 * rowMeasurePolicy under StudySchedulePanel's name, which types measure policies ModifiedLayout.
 */
public final class RowMeasurePolicy {

    private RowMeasurePolicy() {
    }

    public static ModifiedLayout create(Object arrangement, Object alignment, Composer composer) {
        // A value of the wrong type fails the cast here with a ClassCastException.
        ModifiedLayout policy = new ModifiedLayout(RowKt.rowMeasurePolicy((Arrangement.Horizontal) RealValue.of(arrangement), (Alignment.Vertical) RealValue.of(alignment), composer.real, 0));
        // sync runs only after composer.real has been used.
        composer.sync();
        return policy;
    }
}
