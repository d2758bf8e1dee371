/*
 * Shows a full-screen loading placeholder captioned with the commercial-break title, then logs a
 * screen_view event to Firebase Analytics. The binding built by createBinding holds only the
 * loading view, and onViewCreated reads it after the super call. The injected analytics field must
 * be set before onViewCreated, or it throws.
 */
package dev.talladex.testsuite.ui.test;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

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

public final class CommercialBreakFragment
        extends InjectingFragment {

    public FirebaseAnalytics analytics;

    public CommercialBreakFragment() {
        super(LayoutIds.fragment_commercial_break, 13);
    }

    @Override
    public final Object createBinding(View view) {
        // If the layout lacks this view, the exception names its resource, so the problem shows up
        // when the view is bound rather than later as a bare null dereference.
        int loadingViewId = ResourceIds.loadingView;
        LoadingView loadingView = (LoadingView) ViewLookup.findChildView(view, loadingViewId);
        if (loadingView == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(loadingViewId));
            throw new NullPointerException(message);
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
            // throwUninitialized is expected to throw; the throw null after it only keeps this
            // branch from falling through.
            Checks.throwUninitialized("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("screen_view", (Bundle) AnalyticsParams.single("screen_name", "commercial_break").bundle);
    }
}
