package unnamed;

import dev.talladex.testsuite.vm.leaderboard.LeaderboardListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The transformLatest body of the leaderboard list: each refresh emits a new PagingData paging
 * the leaderboard of the list's "type" argument (RATING when absent) from the repository.
 */
public final class ListTransform implements Function3 {
    // Users per page. The server's pageable echoes it back, and ranks are counted from it.
    public static final int PAGE_SIZE = 20;

    public final LeaderboardListViewModel viewModel;

    public ListTransform(LeaderboardListViewModel viewModel, Continuation unused) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object refresh, Object continuation) {
        LeaderboardType type = (LeaderboardType) viewModel.savedState.get("type");
        LeaderboardSource source = new LeaderboardSource(viewModel.repository, type != null ? type : LeaderboardType.RATING);
        return ((FlowCollector) collector).emit(new PagingData(source, PAGE_SIZE), (Continuation) continuation);
    }
}
