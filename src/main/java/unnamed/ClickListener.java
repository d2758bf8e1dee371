package unnamed;

import android.view.View;

import dev.talladex.testsuite.ui.media.ImageFragment;

/**
 * Merged click lambdas, picked by kind; target is the screen the click acts on.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 8: {
                // The clip preparation screen's play button: the chosen clip opens in the clip
                // screen, with no results yet.
                dev.talladex.testsuite.ui.hazard.HazardPerceptionClipPreparationFragment fragment = (dev.talladex.testsuite.ui.hazard.HazardPerceptionClipPreparationFragment) this.target;
                PreparationViewModel preparation = (PreparationViewModel) fragment.viewModel.getValue();
                if (preparation.clip != null) {
                    PreparationToClipAction action = new PreparationToClipAction(preparation.clip);
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(action.getActionId(), action.toBundle());
                }
                return;
            }
            case 9: {
                // A tap on the full-screen image shows or hides its toolbar.
                ImageFragment fragment = (ImageFragment) this.target;
                View toolbar = ((ImageBinding) fragment.binding).toolbar;
                toolbar.setVisibility(toolbar.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                return;
            }
            default:
                throw new IllegalStateException("Unknown ClickListener kind " + this.kind);
        }
    }
}
