package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * A shared flow seen read-only (kotlinx's asSharedFlow): collectors get what the wrapped flow
 * replays and emits, and nobody can emit through this view.
 */
public final class ReadOnlySharedFlow implements SharedFlow {
    public final SharedFlow flow;

    public ReadOnlySharedFlow(SharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public final List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
