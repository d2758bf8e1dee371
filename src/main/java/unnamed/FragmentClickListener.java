package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dev.talladex.testsuite.ui.chapters.ChapterItemsFragment;

/**
 * Merged click lambdas of the screens, picked by kind; target is the fragment clicked in.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FragmentClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 6:
                // The chapter breadcrumbs lead one chapter up.
                NavHostFragment.findNavController((ChapterItemsFragment) this.target).navigateUp();
                return;
            case 10:
                // The statistics screen's leaderboard card opens the leaderboard.
                NavHostFragment.findNavController((androidx.fragment.app.Fragment) this.target)
                        .navigate(ResourceIds.action_statisticsFragment_to_leaderboardFragment);
                return;
            default:
                throw new IllegalStateException("Unknown FragmentClickListener kind " + this.kind);
        }
    }
}
