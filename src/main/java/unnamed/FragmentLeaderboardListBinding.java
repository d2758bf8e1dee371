package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dev.talladex.testsuite.ui.common.placeholder.ErrorRetryView;
import dev.talladex.testsuite.ui.common.placeholder.LoadingView;

/**
 * The leaderboard list's view binding (fragment_leaderboard_list, a ConstraintLayout root). The
 * loading view is the list's progress view and the error-retry view its empty view.
 */
public final class FragmentLeaderboardListBinding extends ListFragmentBinding {
    public final ErrorRetryView errorRetryView;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentLeaderboardListBinding(ErrorRetryView errorRetryView, LoadingView loadingView, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(swipeRefreshLayout, loadingView, errorRetryView);
        this.errorRetryView = errorRetryView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
