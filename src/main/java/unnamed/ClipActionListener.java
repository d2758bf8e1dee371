/*
 * Handles a dialog button tap in the hazard clip list. For kind 2 it deletes the chosen clip
 * through the view model, then asks that view model to reload the clip index.
 */
package unnamed;

import android.content.DialogInterface;

import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipsFragment;
import dev.talladex.testsuite.vm.hazard.HazardPerceptionClipsViewModel;

/**
 * The hazard clip list's dialog actions, picked by kind: 2 deletes the clip (its trusted file in
 * files/clips) and reloads the list.
 */
public final class ClipActionListener implements DialogInterface.OnClickListener {
    public final HazardPerceptionClipsFragment fragment;
    public final ClipItem item;
    /**
     * Only 2 is handled; any other value makes onClick throw.
     */
    public final int kind;

    public ClipActionListener(HazardPerceptionClipsFragment fragment, ClipItem item, int kind) {
        this.fragment = fragment;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 2: {
                HazardPerceptionClipsViewModel viewModel = this.fragment.getClipsViewModel();
                // run() is called directly, not posted, so the deletion call returns before the
                // reload below is requested. The button index which is not consulted.
                new ClipTrustRunnable(viewModel, this.item.clip.hash, 1).run();
                viewModel.loadClipIndex();
                return;
            }
            default:
                // An unhandled kind fails at the first tap instead of ignoring it.
                throw new IllegalStateException("Unknown ClipActionListener kind " + this.kind);
        }
    }
}
