package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.flow.Flow;

/**
 * The block of flowWithLifecycle's callbackFlow: upstream is collected only while lifecycle is at
 * least minState (FlowBuildersKt.callbackFlow builds the flow).
 */
public final class LifecycleFlowBuilder {
    public final Lifecycle lifecycle;
    public final LifecycleState minState;
    public final Flow upstream;
    public final Object continuation;

    public LifecycleFlowBuilder(Lifecycle lifecycle, LifecycleState minState, Flow upstream, Object continuation) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.upstream = upstream;
        this.continuation = continuation;
    }
}
