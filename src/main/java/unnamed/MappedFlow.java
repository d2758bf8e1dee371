/*
 * Wraps an upstream Flow so that collecting this one collects the upstream with each value mapped
 * through transform. The mapped flow is built anew on each collect, so separate collections share
 * no state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's map: each upstream value goes through transform (a suspend function of the value).
 */
public final class MappedFlow implements DataFlow {
    public final Flow upstream;
    public final Function2 transform;

    /**
     * The continuation argument is neither stored nor used.
     */
    public MappedFlow(Flow upstream, Function2 transform, Continuation unused) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.map(upstream, transform).collect(collector, continuation);
    }
}
