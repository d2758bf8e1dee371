/*
 * Callback for a loaded consent form. It logs the current consent status, then shows the form with
 * a ConsentDismissListener when the status is 2. Otherwise it initializes the Mobile Ads SDK at
 * once without showing the form.
 */
package unnamed;

import com.google.android.gms.ads.MobileAds;

import dev.talladex.testsuite.ui.main.MainActivity;

public final class ConsentFormListener implements FirstListener {
    public ConsentFormListener(ConsentInfo consentInfo, MainActivity activity) {
        this.consentInfo = consentInfo;
        this.activity = activity;
    }

    @Override
    public final void onFormLoaded(ConsentForm consentForm) {
        int defaultValue = MainActivity.$stable;
        ForwardingTree logger = Logger2.tree;
        ConsentInfo consentInfo = this.consentInfo;
        logger.log(Preconditions.concat("consentStatus: ", consentInfo.getConsentStatus()));
        int consentStatus = consentInfo.getConsentStatus();
        MainActivity activity = this.activity;
        // Only status 2 leads to the form. Every other value, including unexpected ones, goes
        // straight to MobileAds.initialize.
        boolean canRequestAds = consentStatus == 2;
        if (canRequestAds) {
            consentForm.show(activity, new ConsentDismissListener(consentInfo, activity));
        } else {
            MobileAds.initialize(activity);
        }
    }

    public final ConsentInfo consentInfo;
    public final MainActivity activity;
}
