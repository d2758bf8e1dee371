package dev.talladex.testsuite.ui.hazard;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.ui.common.placeholder.LoadingView;

import unnamed.AnalyticsParams;
import unnamed.Checks;
import unnamed.CommercialBreakBinding;
import unnamed.InjectingFragment;
import unnamed.LayoutIds;
import unnamed.ResourceIds;
import unnamed.StringIds2;
import unnamed.ViewLookup;

/**
 * The break between a watched clip and its results (the graph's clipCommercialBreakFragment), as
 * the test's commercial break shows it. No interstitial is ever ready here (Google Mobile Ads is
 * not served), so the break goes on to the results once it is shown.
 */
public final class ClipCommercialBreakFragment extends InjectingFragment {

    public FirebaseAnalytics analytics;

    public ClipCommercialBreakFragment() {
        super(LayoutIds.fragment_commercial_break, 21);
    }

    @Override
    public final Object createBinding(View view) {
        int loadingViewId = ResourceIds.loadingView;
        LoadingView loadingView = (LoadingView) ViewLookup.findChildView(view, loadingViewId);
        if (loadingView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(loadingViewId)));
        }
        ConstraintLayout root = (ConstraintLayout) view;
        return new CommercialBreakBinding(loadingView);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((CommercialBreakBinding) binding).loadingView.setTextVisible(true);
        ((CommercialBreakBinding) binding).loadingView.setText(StringIds2.title_commercial_break);

        FirebaseAnalytics analytics = this.analytics;
        if (analytics == null) {
            Checks.throwUninitialized("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("screen_view", (Bundle) AnalyticsParams.single("screen_name", "clip_commercial_break").bundle);

        // After the frame that shows the break; a break left before then goes nowhere.
        view.post(() -> {
            if (!isAdded()) {
                return;
            }
            NavController navController = NavHostFragment.findNavController(this);
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null && destination.getId() == ResourceIds.clipCommercialBreakFragment) {
                navController.navigate(ResourceIds.action_clipCommercialBreakFragment_to_hazardPerceptionClipResultsFragment, new Bundle());
            }
        });
    }
}
