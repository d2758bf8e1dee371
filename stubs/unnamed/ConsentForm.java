// Stand-in for Google's User Messaging Platform ConsentForm (not served): called members only.
package unnamed;

import android.app.Activity;

/**
 * The consent form. There is no form to draw here: showing it keeps it as the shown form until
 * the user's choice (a test's own call to close) ends it.
 */
public final class ConsentForm {
    public final ConsentInfo consentInfo;
    public ConsentDismissListener listener;

    public ConsentForm(ConsentInfo consentInfo) {
        this.consentInfo = consentInfo;
    }

    public final void show(Activity activity, ConsentDismissListener listener) {
        this.listener = listener;
        this.consentInfo.shownForm = this;
    }

    /** The user closes the form, having given consent or not. */
    public final void close(boolean consented) {
        this.consentInfo.shownForm = null;
        if (consented) {
            this.consentInfo.consentStatus = ConsentInfo.OBTAINED;
        }
        this.listener.onConsentFormDismissed();
    }
}
