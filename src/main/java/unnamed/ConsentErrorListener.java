package unnamed;

import dev.talladex.testsuite.ui.main.MainActivity;

/**
 * Hears a failed consent request for MainActivity. A failure leaves the ads SDK unstarted.
 */
public final class ConsentErrorListener {
    public final MainActivity activity;

    public ConsentErrorListener(MainActivity activity) {
        this.activity = activity;
    }
}
