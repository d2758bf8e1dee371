package unnamed;

import dev.talladex.testsuite.vm.leaderboard.LeaderboardListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The leaderboard list's collecting coroutine: every PagingData the view model's paging state
 * emits goes to the list's adapter. It runs until the fragment's lifecycle scope ends, and the
 * list's loads with it (as paging's submitData): a page still loading then is dropped.
 */
public final class LeaderboardFlowJob implements Function2 {
    public final LeaderboardListFragment fragment;

    public LeaderboardFlowJob(LeaderboardListFragment fragment, Continuation unused) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LeaderboardListViewModel viewModel = (LeaderboardListViewModel) fragment.viewModel.getValue();
        JobKt.getJob(((Continuation) continuation).getContext()).invokeOnCompletion(cause -> {
            fragment.getAdapter().differ.stop();
            return kotlin.Unit.INSTANCE;
        });
        FlowCollector collector = (value, cont) -> {
            fragment.getAdapter().submitData((PagingData) value);
            return kotlin.Unit.INSTANCE;
        };
        return viewModel.pagingState.collect(collector, (Continuation) continuation);
    }
}
