package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The leaderboard list's views under the names its load state callback uses (see
 * FragmentLeaderboardListBinding): the pull-to-refresh layout, the progress view and the view shown
 * when a failed load leaves the list empty.
 */
public class ListFragmentBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final View progress;
    public final View emptyView;

    public ListFragmentBinding(SwipeRefreshLayout swipeRefresh, View progress, View emptyView) {
        this.swipeRefresh = swipeRefresh;
        this.progress = progress;
        this.emptyView = emptyView;
    }
}
