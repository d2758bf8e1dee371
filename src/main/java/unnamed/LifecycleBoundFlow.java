package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collected only while a lifecycle is active enough (androidx's flowWithLifecycle).
 */
public final class LifecycleBoundFlow implements Flow {
    public final Flow flow;

    public LifecycleBoundFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
