package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * structuralEqualityPolicy(): a write that equals the current value changes nothing.
 */
public final class EqualityPolicy {
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicy() {
    }
}
