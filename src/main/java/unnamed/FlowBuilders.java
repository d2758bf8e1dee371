package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's flow builders under the recovery's name.
 */
public final class FlowBuilders {

    // flow { block }: each collection runs block with the collector.
    public static DataFlow build(Function2 block) {
        final Flow flow = FlowKt.flow(block);
        return new DataFlow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
