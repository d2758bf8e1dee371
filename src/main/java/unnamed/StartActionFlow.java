package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's onStart: runs action with the collector before the upstream is collected, so the
 * action can emit first.
 */
public final class StartActionFlow implements DataFlow {
    public final Function2 action;
    public final Flow upstream;

    public StartActionFlow(Function2 action, Flow upstream) {
        this.action = action;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.onStart(upstream, action).collect(collector, continuation);
    }
}
