package unnamed;

import com.google.android.gms.ads.MobileAds;

import dev.talladex.testsuite.ui.main.MainActivity;

/**
 * Runs when the consent form closes: with consent obtained the ads SDK starts.
 */
public final class ConsentDismissListener {
    public final ConsentInfo consentInfo;
    public final MainActivity activity;

    public ConsentDismissListener(ConsentInfo consentInfo, MainActivity activity) {
        this.consentInfo = consentInfo;
        this.activity = activity;
    }

    public final void onConsentFormDismissed() {
        Logger2.tree.log(Preconditions.concat("consentStatus after form: ", this.consentInfo.getConsentStatus()));
        // 3 is ConsentStatus.OBTAINED.
        if (this.consentInfo.getConsentStatus() == 3) {
            MobileAds.initialize(this.activity);
        }
    }
}
