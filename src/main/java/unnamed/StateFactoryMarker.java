/*
 * Wraps Compose's mutableStateOf result in a MutableState2; the private constructor leaves the
 * static factory as the only entry point.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * mutableStateOf(value, policy).
 */
public final class StateFactoryMarker {

    private StateFactoryMarker() {
    }

    public static MutableState2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new MutableState2(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
