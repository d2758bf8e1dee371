package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlinx.coroutines.flow.StateFlow;

/**
 * collectAsState, the rectangle shape, and the holder of the AutoMirrored.Outlined.ReceiptLong
 * icon (built on first use).
 */
public final class ComposeUtils {
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();
    public static VectorIcon receiptLongIcon;

    private ComposeUtils() {
    }

    /** StateFlow.collectAsState(): the flow's latest value, recomposing its readers on each new one. */
    public static ObservedState collectAsState(StateFlow flow, Composer composer) {
        androidx.compose.runtime.State state = SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1);
        composer.sync();
        return new ObservedState(state, null);
    }
}
