package unnamed;

import dev.talladex.testsuite.vm.leaderboard.LeaderboardListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The onStart action of the leaderboard list's refresh events: emits one refresh at once, so the
 * first page loads without waiting for a refresh.
 */
public final class ListLoadAction implements Function2 {
    public final LeaderboardListViewModel viewModel;

    public ListLoadAction(LeaderboardListViewModel viewModel, Continuation unused) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((FlowCollector) collector).emit(kotlin.Unit.INSTANCE, (Continuation) continuation);
    }
}
