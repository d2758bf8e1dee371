// Stand-in for Google's User Messaging Platform ConsentForm (not served): called members only.
package unnamed;

import android.app.Activity;

/**
 * The consent form. There is no form to draw here, so showing it ends at once, as if the user
 * had closed it.
 */
public final class ConsentForm {
    public final void show(Activity activity, ConsentDismissListener listener) {
        listener.onConsentFormDismissed();
    }
}
