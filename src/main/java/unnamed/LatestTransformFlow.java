package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's transformLatest (ChannelFlowTransformLatest): each new upstream value cancels the
 * transform still running for the previous one. capacity -2 (BUFFERED), SUSPEND and an empty
 * context are transformLatest's own defaults; other values add buffer and flowOn.
 */
public final class LatestTransformFlow implements DataFlow {
    public final Function3 transform;
    public final Flow flow;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow overflow;

    // overflow is a BufferOverflow or an OverflowMode.
    public LatestTransformFlow(Function3 transform, Flow flow, CoroutineContext context, int capacity, Object overflow) {
        this.transform = transform;
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.overflow = OverflowMode.toReal(overflow);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Flow result = FlowKt.transformLatest(flow, transform);
        if (capacity != -2 || overflow != BufferOverflow.SUSPEND) {
            result = FlowKt.buffer(result, capacity, overflow);
        }
        if (context != EmptyCoroutineContext.INSTANCE) {
            result = FlowKt.flowOn(result, context);
        }
        return result.collect(collector, continuation);
    }
}
