/*
 * Keeps direct references to the test screen's views, so the fragment can reach each one without
 * another lookup. The constructor only stores what it is given; nothing here inflates, finds or
 * checks a view. Each argument must therefore already be the matching view from one inflated
 * layout. Since every field is final, a new inflation needs a new binding rather than changing
 * this one.
 */
package unnamed;

import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.mikepenz.iconics.view.IconicsImageView;

import dev.talladex.testsuite.ui.view.TestNavigationRecyclerView;

/**
 * View binding of fragment_test (TestFragment.createBinding looks its views up). The root frame
 * layout is both the root and rootFrameLayout.
 */
public final class TestFragmentBinding {
    public final FrameLayout root;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final CoordinatorLayout rootCoordinatorLayout;
    public final FrameLayout rootFrameLayout;
    /**
     * IconicsImageView comes from the Iconics library, so this view and startOverImageView are
     * held by that type rather than as plain image views.
     */
    public final IconicsImageView runningStateImageView;
    public final FrameLayout smartModeStatsContainerFrameLayout;
    /**
     * A ViewStub replaces itself in the hierarchy when inflated. This reference keeps pointing at
     * the stub, not at the layout it inflates.
     */
    public final ViewStub smartModeStatsLayoutStub;
    public final IconicsImageView startOverImageView;
    public final ExtendedFloatingActionButton testActionFab;
    public final AppBarLayout testAppBarLayout;
    /**
     * Held as the project's TestNavigationRecyclerView subclass rather than as RecyclerView, so
     * callers reach its own members without a cast.
     */
    public final TestNavigationRecyclerView testNavigationRecyclerView;
    public final LinearLayout testTimerLayout;
    public final TextView testTimerTextView;
    public final MaterialToolbar testToolbar;
    public final TextView testToolbarSubtitleTextView;
    public final TextView testToolbarTitleTextView;

    /**
     * All sixteen arguments are stored in the order given. root and rootFrameLayout arrive as
     * separate arguments, although the layout has them as one view.
     */
    public TestFragmentBinding(FrameLayout root, CollapsingToolbarLayout collapsingToolbarLayout,
            CoordinatorLayout rootCoordinatorLayout, FrameLayout rootFrameLayout,
            IconicsImageView runningStateImageView, FrameLayout smartModeStatsContainerFrameLayout,
            ViewStub smartModeStatsLayoutStub, IconicsImageView startOverImageView,
            ExtendedFloatingActionButton testActionFab, AppBarLayout testAppBarLayout,
            TestNavigationRecyclerView testNavigationRecyclerView, LinearLayout testTimerLayout,
            TextView testTimerTextView, MaterialToolbar testToolbar,
            TextView testToolbarSubtitleTextView, TextView testToolbarTitleTextView) {
        this.root = root;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.rootCoordinatorLayout = rootCoordinatorLayout;
        this.rootFrameLayout = rootFrameLayout;
        this.runningStateImageView = runningStateImageView;
        this.smartModeStatsContainerFrameLayout = smartModeStatsContainerFrameLayout;
        this.smartModeStatsLayoutStub = smartModeStatsLayoutStub;
        this.startOverImageView = startOverImageView;
        this.testActionFab = testActionFab;
        this.testAppBarLayout = testAppBarLayout;
        this.testNavigationRecyclerView = testNavigationRecyclerView;
        this.testTimerLayout = testTimerLayout;
        this.testTimerTextView = testTimerTextView;
        this.testToolbar = testToolbar;
        this.testToolbarSubtitleTextView = testToolbarSubtitleTextView;
        this.testToolbarTitleTextView = testToolbarTitleTextView;
    }
}
