package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's onCompletion: runs action with the collector and the failure (null when the upstream
 * completed normally) once the upstream ends.
 */
public final class CompletionFlow implements DataFlow {
    public final Flow upstream;
    public final Function3 action;

    public CompletionFlow(Flow upstream, Function3 action) {
        this.upstream = upstream;
        this.action = action;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.onCompletion(upstream, action).collect(collector, continuation);
    }
}
