package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that hands its source's values on unchanged, picked by kind (7: the list view model's
 * refresh events, 3: its shared list, 8: its type state). The operators the original kinds
 * applied are not known; each kind here passes every value through.
 */
public final class FlowAdapter implements DataFlow {
    public final Flow source;
    public final int kind;

    public FlowAdapter(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 3:
            case 7:
            case 8:
                return source.collect(collector, continuation);
            default:
                throw new IllegalStateException("Unknown FlowAdapter kind " + kind);
        }
    }
}
