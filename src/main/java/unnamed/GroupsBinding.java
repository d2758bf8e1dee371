package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import dev.talladex.testsuite.ui.common.placeholder.EmptyView;
import dev.talladex.testsuite.ui.common.placeholder.ErrorView;

/**
 * The views of fragment_groups, as GroupsFragment.createBinding finds them. The list is read as
 * groupsRecyclerView by the fragment and as recyclerView by the grid sizing (UiActionHandler).
 */
public final class GroupsBinding {
    public final EmptyView emptyView;
    public final ErrorView errorView;
    public final RecyclerView groupsRecyclerView;
    public final RecyclerView recyclerView;
    // The load-state case (ActionDispatcher2 kind 17) reads the second placeholder as loadingView.
    public final ErrorView loadingView;

    public GroupsBinding(EmptyView emptyView, ErrorView errorView, RecyclerView groupsRecyclerView) {
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.groupsRecyclerView = groupsRecyclerView;
        this.recyclerView = groupsRecyclerView;
        this.loadingView = errorView;
    }
}
