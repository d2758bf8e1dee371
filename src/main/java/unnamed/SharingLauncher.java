package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * The coroutine body of shareIn and stateIn (kotlinx's launchSharing): follows started's commands
 * for shared's subscribers. START collects upstream into shared until the next command; STOP
 * only stops; STOP_AND_RESET_REPLAY_CACHE also clears the replay, or puts initialValue back when
 * there is one (not SharedFlows.NO_VALUE).
 */
public final class SharingLauncher implements Function2 {
    public final SharingStarted started;
    public final Flow upstream;
    public final MutableSharedFlow shared;
    public final Object initialValue;

    public SharingLauncher(SharingStarted started, Flow upstream, MutableSharedFlow shared, Object initialValue, Continuation unused) {
        this.started = started;
        this.upstream = upstream;
        this.shared = shared;
        this.initialValue = initialValue;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Flow commands = FlowKt.distinctUntilChanged(started.command(shared.getSubscriptionCount()));
        // collectLatest cancels the running collection when the next command comes.
        return FlowKt.collectLatest(commands, new Function2() {
            @Override
            public Object invoke(Object command, Object commandContinuation) {
                if (command == SharingCommand.START) {
                    return upstream.collect(shared, (Continuation) commandContinuation);
                }
                if (command == SharingCommand.STOP_AND_RESET_REPLAY_CACHE) {
                    if (initialValue == SharedFlows.NO_VALUE) {
                        shared.resetReplayCache();
                    } else {
                        shared.tryEmit(initialValue);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }, (Continuation) continuation);
    }
}
