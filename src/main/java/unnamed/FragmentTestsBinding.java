/*
 * Gathers the tests list screen's views: a RecyclerView of tests, the empty, error and loading
 * placeholders shown in its place, and the root ConstraintLayout that holds them. The constructor
 * only stores each view it is given and looks nothing up, so the views must already be inflated
 * from the layout.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dev.talladex.testsuite.ui.common.placeholder.EmptyView;
import dev.talladex.testsuite.ui.common.placeholder.ErrorView;
import dev.talladex.testsuite.ui.common.placeholder.LoadingView;

/**
 * View binding of fragment_tests (built by TestsFragment.bindTestsLayout).
 */
public final class FragmentTestsBinding {
    public final EmptyView emptyView;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final ConstraintLayout root;
    public final RecyclerView testsRecyclerView;

    public FragmentTestsBinding(EmptyView emptyView, ErrorView errorView, LoadingView loadingView, ConstraintLayout root,
            RecyclerView testsRecyclerView) {
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.root = root;
        this.testsRecyclerView = testsRecyclerView;
    }
}
