// Stand-in for Google's User Messaging Platform ConsentInformation (not served): called members only.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The user's consent state. No consent service is reachable here, so a request always answers
 * that consent is not required.
 */
public final class ConsentInfo {
    // UMP's ConsentStatus values.
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    public static ConsentInfo instance;

    public volatile int consentStatus = UNKNOWN;

    public static synchronized ConsentInfo getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInfo();
        }
        return instance;
    }

    public final int getConsentStatus() {
        return this.consentStatus;
    }

    /**
     * Updates the consent state and then hands the form to formListener. As with the real
     * service, the answer comes later on the main thread, never inside this call.
     */
    public final void requestConsent(Activity activity, ConsentRequest request, final FirstListener formListener, ConsentErrorListener errorListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ConsentInfo.this.consentStatus = NOT_REQUIRED;
                formListener.onFormLoaded(new ConsentForm());
            }
        });
    }
}
