package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipsFragment;

/**
 * Navigations of the hazard clip list, picked by kind: 0 opens the hazard guide in the web page
 * screen.
 */
public final class ClipsNavigationCallback implements OneArgCallback {
    /**
     * The code names no address for the guide: it is a setting, hazard_guide_url in the app's
     * settings (with none set, the page is blank).
     */
    public static final Preference2 GUIDE_URL_KEY = new Preference2("hazard_guide_url");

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
                AppSettings settings = BaseApplication.singletonComponent(this.fragment.requireContext()).appSettings.get();
                Bundle arguments = new Bundle();
                arguments.putString("url", (String) settings.readWithDefault(GUIDE_URL_KEY, "about:blank"));
                ((NavController) value).navigate(ResourceIds.action_hazardPerceptionFragment_to_genericWebViewFragment, arguments);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown ClipsNavigationCallback kind " + this.kind);
        }
    }
}
