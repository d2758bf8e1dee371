/*
 * Wraps one MutableStateFlow built from the constructor's initial value and forwards every member
 * to it. This object holds no state of its own, so reads, writes and collectors here act on that
 * single flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

/**
 * A MutableStateFlow (kotlinx's StateFlowImpl) under the recovery's name: every call goes to a real
 * MutableStateFlow, so Compose and coroutine collectors see each new value. compareAndSet compares
 * with equals, as StateFlow does.
 */
public final class SharedState implements MutableStateFlow {
    /**
     * The only state; each override below reads or writes this flow.
     */
    public final MutableStateFlow flow;

    public SharedState(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public final Object getValue() {
        return flow.getValue();
    }

    @Override
    public final void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public final boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // On a state flow, emit only sets the value, like setValue, and does not suspend.
        return flow.emit(value, continuation);
    }

    @Override
    public final boolean tryEmit(Object value) {
        // A state flow's tryEmit sets the value and returns true.
        return flow.tryEmit(value);
    }

    @Override
    public final StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        // kotlinx's state flow rejects this with UnsupportedOperationException.
        flow.resetReplayCache();
    }

    @Override
    public final List getReplayCache() {
        // Holds just the current value, as a one-element list.
        return flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
