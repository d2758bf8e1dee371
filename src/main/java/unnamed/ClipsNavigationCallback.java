package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipsFragment;

/**
 * Navigations of the hazard clip list, picked by kind: 0 opens the hazard guide in the web page
 * screen.
 */
public final class ClipsNavigationCallback implements E30 {
    /**
     * The code names no address for the guide; the DVSA's public page on the hazard perception
     * test stands in.
     */
    public static final String GUIDE_URL = "https://www.gov.uk/theory-test/hazard-perception-test";

    public final HazardPerceptionClipsFragment fragment;
    public final int kind;

    public ClipsNavigationCallback(HazardPerceptionClipsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0: {
                Bundle arguments = new Bundle();
                arguments.putString("url", GUIDE_URL);
                ((NavController) value).navigate(ResourceIds.action_hazardPerceptionFragment_to_genericWebViewFragment, arguments);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown ClipsNavigationCallback kind " + this.kind);
        }
    }
}
