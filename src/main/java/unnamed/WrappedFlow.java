package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow wrapped as another flow object: collecting it collects the wrapped flow.
 */
public final class WrappedFlow implements DataFlow {
    public final Flow flow;

    public WrappedFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
