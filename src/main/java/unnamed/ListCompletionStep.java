package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * onCompletion steps of paging's cachedIn, picked by kind: 1 tells the tracker the cached flow
 * ended. The list view model gives no tracker, so it does nothing.
 */
public final class ListCompletionStep implements Function3 {
    public final int kind;
    public final Object tracker;

    public ListCompletionStep(int kind, Object tracker, Continuation unused) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object collector, Object failure, Object continuation) {
        switch (kind) {
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown ListCompletionStep kind " + kind);
        }
    }
}
