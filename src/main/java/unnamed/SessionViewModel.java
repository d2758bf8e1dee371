package unnamed;

import androidx.lifecycle.ViewModel;

import dev.talladex.testsuite.domain.HazardPerceptionClip;
import dev.talladex.testsuite.domain.HazardPerceptionClipResults;

/**
 * The clip run the activity's screens share: the clip just watched and the taps made on it. The
 * clip screen fills it when the clip ends; the results screen scores it.
 */
public final class SessionViewModel extends ViewModel {
    public HazardPerceptionClip clip;
    public HazardPerceptionClipResults result;
}
