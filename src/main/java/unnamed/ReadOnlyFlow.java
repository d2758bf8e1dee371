package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

/**
 * asStateFlow(): a read-only StateFlow view of a SharedState, so screens can collect it but not
 * write to it.
 */
public final class ReadOnlyFlow implements StateFlow {
    public final StateFlow source;

    public ReadOnlyFlow(StateFlow source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return source.getValue();
    }

    @Override
    public final List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
