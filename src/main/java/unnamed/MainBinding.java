/*
 * Holds the views of the main screen's layout as final fields. The constructor sets each field
 * once and nothing changes them afterwards, so callers read the views straight from the fields
 * instead of looking them up by id.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of fragment_main (built by MainFragment.bind).
 */
public final class MainBinding {
    /**
     * The outermost view of the inflated layout, which the other views sit inside.
     */
    public final FrameLayout root;
    public final View fittedBackgroundView;
    public final View fullscreenBackgroundView;
    public final AppBarLayout mainAppBarLayout;
    public final BottomNavigationView mainBottomNavigationView;
    public final ConstraintLayout mainFragmentConstraintLayout;
    public final MaterialToolbar mainToolbar;
    public final CoordinatorLayout rootCoordinatorLayout;

    /**
     * Takes every view as already found. It does no lookups and no null checks of its own, so a
     * null passed here stays null in its field.
     */
    public MainBinding(FrameLayout root, View fittedBackgroundView, View fullscreenBackgroundView,
            AppBarLayout mainAppBarLayout, BottomNavigationView mainBottomNavigationView,
            ConstraintLayout mainFragmentConstraintLayout, MaterialToolbar mainToolbar,
            CoordinatorLayout rootCoordinatorLayout) {
        this.root = root;
        this.fittedBackgroundView = fittedBackgroundView;
        this.fullscreenBackgroundView = fullscreenBackgroundView;
        this.mainAppBarLayout = mainAppBarLayout;
        this.mainBottomNavigationView = mainBottomNavigationView;
        this.mainFragmentConstraintLayout = mainFragmentConstraintLayout;
        this.mainToolbar = mainToolbar;
        this.rootCoordinatorLayout = rootCoordinatorLayout;
    }
}
