package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipResultsFragment;

/**
 * The clip results screen's buttons, picked by kind: 0 review (the clip again, with the taps shown
 * and the hazard windows marked), 1 retry (the clip again from the start), 2 done (back to where
 * the clip was opened from).
 */
public final class ResultsActionListener implements View.OnClickListener {
    public final HazardPerceptionClipResultsFragment fragment;
    public final int kind;

    public ResultsActionListener(HazardPerceptionClipResultsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NavController navController = NavHostFragment.findNavController(this.fragment);
        SessionViewModel session = this.fragment.getResultsViewModel();
        switch (this.kind) {
            case 0: {
                Bundle arguments = new Bundle();
                arguments.putParcelable("clip", session.clip);
                arguments.putParcelable("results", session.result);
                navController.navigate(ResourceIds.action_hazardPerceptionClipResultsFragment_to_hazardPerceptionClipFragment, arguments);
                return;
            }
            case 1: {
                Bundle arguments = new PreparationToClipAction(session.clip).toBundle();
                navController.navigate(ResourceIds.action_hazardPerceptionClipResultsFragment_to_hazardPerceptionClipFragment_retry, arguments);
                return;
            }
            case 2:
                navController.popBackStack();
                return;
            default:
                throw new IllegalStateException("Unknown ResultsActionListener kind " + this.kind);
        }
    }
}
