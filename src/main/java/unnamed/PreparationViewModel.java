package unnamed;

import androidx.lifecycle.ViewModel;

import dev.talladex.testsuite.domain.HazardPerceptionClip;

/**
 * The clip the preparation screen gets ready for, set by the clip list before it opens that screen.
 */
public final class PreparationViewModel extends ViewModel {
    public HazardPerceptionClip clip;
}
