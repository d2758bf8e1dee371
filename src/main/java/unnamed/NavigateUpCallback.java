package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipFragment;

import kotlin.Unit;

/**
 * Up actions of a screen, picked by kind: 0 the clip screen's, which first asks whether to leave
 * the clip (the exit prompt) and goes up only when the user confirms.
 */
public final class NavigateUpCallback implements ValueProvider {
    public final Object target;
    public final int kind;

    public NavigateUpCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                HazardPerceptionClipFragment fragment = (HazardPerceptionClipFragment) this.target;
                HazardPerceptionClipFragment.showExitPrompt(fragment, () -> {
                    NavHostFragment.findNavController(fragment).navigateUp();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown NavigateUpCallback kind " + this.kind);
        }
    }
}
