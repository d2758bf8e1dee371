package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * onStart steps of paging's cachedIn, picked by kind: 2 tells the tracker the cached flow
 * started. The list view model gives no tracker, so it emits nothing and does nothing.
 */
public final class ListStartStep implements Function2 {
    public final int kind;

    public ListStartStep(int kind, Continuation unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        switch (kind) {
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown ListStartStep kind " + kind);
        }
    }
}
