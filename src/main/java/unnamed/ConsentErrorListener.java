package unnamed;

import dev.talladex.testsuite.ui.main.MainActivity;

/**
 * Hears a failed consent request for MainActivity. A failure is logged and leaves the ads SDK
 * unstarted; the app goes on without ads.
 */
public final class ConsentErrorListener {
    public final MainActivity activity;

    public ConsentErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onConsentInfoUpdateFailure(String message) {
        Logger2.tree.log("Consent request failed: " + message);
    }
}
