package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * flow.onEach(action): the source's values, each handed to the action before it goes on. The kind
 * only tells the call sites apart.
 */
public final class FlowCollection implements Flow {
    public final Flow flow;
    public final int kind;

    public FlowCollection(Flow source, Function2 action, int kind) {
        this.flow = FlowKt.onEach(source, action);
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
