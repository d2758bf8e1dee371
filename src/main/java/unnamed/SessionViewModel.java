package unnamed;

import androidx.lifecycle.ViewModel;

import dev.talladex.testsuite.domain.HazardPerceptionClip;
import dev.talladex.testsuite.domain.HazardPerceptionClipResults;

/**
 * The clip run the activity's screens share: the clip just watched and the taps made on it. The
 * clip screen fills it when the clip ends; the results screen scores it, and saves the score once
 * (scoreSaved), however often it is shown again.
 */
public final class SessionViewModel extends ViewModel {
    public HazardPerceptionClip clip;
    public HazardPerceptionClipResults result;
    public boolean scoreSaved;
}
