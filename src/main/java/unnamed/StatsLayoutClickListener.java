/*
 * Sends a tap on the view this listener is set on to the statistics screen, through the navigation
 * controller of the fragment that holds that view.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A tap on a test card's statistics area opens the statistics tab.
 */
public final class StatsLayoutClickListener implements View.OnClickListener {
    public final TestItemViewHolder holder;

    public StatsLayoutClickListener(TestItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // findFragment throws when the view sits in no fragment.
        NavHostFragment.findNavController(FragmentManager.findFragment(view))
                .navigate(ResourceIds.action_testsFragment_to_statisticsFragment);
    }
}
