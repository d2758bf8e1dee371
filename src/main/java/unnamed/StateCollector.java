package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A coroutine's block (a suspend lambda): collects the flow to its end, its values being acted on
 * upstream.
 */
public final class StateCollector implements Function2 {
    public final LifecycleBoundFlow flow;
    public final Object continuation;

    public StateCollector(LifecycleBoundFlow flow, Object continuation) {
        this.flow = flow;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return FlowKt.collect(this.flow, (Continuation) continuation);
    }
}
