/*
 * Passes each MutableSharedFlow operation straight to the wrapped flow and keeps no state of its
 * own, so replay, buffering and subscription counts behave as the wrapped flow was built to.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx's MutableSharedFlow under the recovery's name: every call goes to the real shared flow
 * it wraps (see SharedFlows).
 */
public final class BufferedSharedFlow implements MutableSharedFlow {
    public final MutableSharedFlow real;

    public BufferedSharedFlow(MutableSharedFlow real) {
        this.real = real;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Suspends through the given continuation as the wrapped flow does; the return may be
        // Kotlin's suspension marker rather than a finished result.
        return real.emit(value, continuation);
    }

    @Override
    public final boolean tryEmit(Object value) {
        // Returns false without suspending when the wrapped flow cannot take the value right now.
        return real.tryEmit(value);
    }

    @Override
    public final StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public final List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
