// Stand-in for Google's User Messaging Platform ConsentInformation (not served): called members only.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The user's consent state. No consent service is reachable here: a request answers that consent
 * is not required, unless a test's own call sets another answer (required, or a failure).
 */
public final class ConsentInfo {
    // UMP's ConsentStatus values.
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    public static ConsentInfo instance;

    // The application it was made for: a new application (each Robolectric test makes one) gets
    // a new state.
    public final Context applicationContext;
    public volatile int consentStatus = UNKNOWN;
    // What the next request answers: a status, or, when failure is set, that error.
    public volatile int answer = NOT_REQUIRED;
    public volatile String failure;
    // The form last shown to the user, until it is closed.
    public volatile ConsentForm shownForm;

    public ConsentInfo(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized ConsentInfo getInstance(Context context) {
        final Context applicationContext = context.getApplicationContext();
        if (instance == null || instance.applicationContext != applicationContext) {
            instance = new ConsentInfo(applicationContext);
        }
        return instance;
    }

    public final int getConsentStatus() {
        return this.consentStatus;
    }

    /**
     * Updates the consent state and then hands the form to formListener, or the error to
     * errorListener. As with the real service, the answer comes later on the main thread, never
     * inside this call.
     */
    public final void requestConsent(Activity activity, ConsentRequest request, final FirstListener formListener, final ConsentErrorListener errorListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                final String failure = ConsentInfo.this.failure;
                if (failure != null) {
                    errorListener.onConsentInfoUpdateFailure(failure);
                    return;
                }
                ConsentInfo.this.consentStatus = ConsentInfo.this.answer;
                formListener.onFormLoaded(new ConsentForm(ConsentInfo.this));
            }
        });
    }
}
