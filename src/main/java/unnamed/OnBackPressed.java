package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipFragment;

import kotlin.Unit;

/**
 * Back handlers of the screens, picked by kind: 2 the clip screen's, which asks whether to leave
 * the clip (the exit prompt) and goes back only when the user confirms.
 */
public final class OnBackPressed extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public OnBackPressed(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 2: {
                HazardPerceptionClipFragment fragment = (HazardPerceptionClipFragment) this.target;
                HazardPerceptionClipFragment.showExitPrompt(fragment, () -> {
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return Unit.INSTANCE;
                });
                return;
            }
            default:
                throw new IllegalStateException("Unknown OnBackPressed kind " + this.kind);
        }
    }
}
