// Stand-in for Compose's SingleLocalMap (one modifier local and the value a node provides for it) (library internal no job runs): called members only.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SingleLocalMap {
    public final Object key;
    // The provided value, observed by the readers of the local.
    public final MutableState owner = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public SingleLocalMap(Object key) {
        this.key = key;
    }
}
