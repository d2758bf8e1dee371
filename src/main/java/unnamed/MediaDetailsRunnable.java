package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import dev.talladex.testsuite.ui.chapters.ChapterWebViewFragment;

/**
 * Work posted to the main thread, picked by kind: 4 opens the media a web chapter asked for
 * (argument, its address) full screen, from the main fragment above the chapters' web screen.
 */
public final class MediaDetailsRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public MediaDetailsRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                ChapterWebViewFragment fragment = (ChapterWebViewFragment) this.target;
                Object mainFragment = fragment.parentMainFragment.getValue();
                // Nothing to open from when the screen is not under the main fragment (any more).
                if (!(mainFragment instanceof androidx.fragment.app.Fragment) || !fragment.isAdded()) {
                    return;
                }
                Bundle arguments = new Bundle();
                arguments.putParcelable("config", new UrlConfig((String) this.argument));
                NavController navController = NavHostFragment.findNavController((androidx.fragment.app.Fragment) mainFragment);
                NavDestination current = navController.getCurrentDestination();
                // Only from the main fragment, where the action starts.
                if (current != null && current.getId() == ResourceIds.mainFragment) {
                    navController.navigate(ResourceIds.action_mainFragment_to_mediaDetailsFragment, arguments);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown MediaDetailsRunnable kind " + this.kind);
        }
    }
}
