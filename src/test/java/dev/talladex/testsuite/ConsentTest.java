/*
 * Runs the app's start-up consent check under Robolectric and reads the result back from the
 * shared ConsentInfo instance and from MobileAds. Each test sets `answer` or `failure` on that
 * instance before launching, so the check at start sees them. After each launch the test inspects
 * `getConsentStatus()`, the form left in `shownForm`, and whether the ads SDK was initialised.
 */
package dev.talladex.testsuite;

import android.app.Application;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.gms.ads.MobileAds;

import dev.talladex.testsuite.ui.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.ConsentForm;
import unnamed.ConsentInfo;
import unnamed.ResourceIds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The consent check at the app's start: the ads SDK starts where consent is not required or has been given. */
@RunWith(RobolectricTestRunner.class)
public final class ConsentTest {

    private static MainActivity launch() {
        // With the choreographer paused, frames are not drawn on their own, so the 500 ms idle
        // below is what runs both the start-up work and the frames.
        ShadowChoreographer.setPaused(true);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    @Test
    public void whereConsentIsNotRequiredTheAppStartsTheAdsSdk() {
        final Application app = RuntimeEnvironment.getApplication();
        launch();
        // Read after launch, so it holds whatever state the start-up check left behind.
        final ConsentInfo consent = ConsentInfo.getInstance(app);
        assertEquals(ConsentInfo.NOT_REQUIRED, consent.getConsentStatus());
        assertNull(consent.shownForm);
        assertTrue(MobileAds.isInitialized(app));
    }

    @Test
    public void requiredConsentShowsTheFormAndAdsStartOnlyOnceItIsGiven() {
        final Application app = RuntimeEnvironment.getApplication();
        final ConsentInfo consent = ConsentInfo.getInstance(app);
        // Must be set before `launch()`, because the check runs while the activity starts.
        consent.answer = ConsentInfo.REQUIRED;
        launch();
        ConsentForm form = consent.shownForm;
        assertNotNull(form);
        assertFalse(MobileAds.isInitialized(app));
        // Closed without consent: no ads.
        form.close(false);
        // Closing without consent leaves the status at REQUIRED, so the SDK stays off.
        assertEquals(ConsentInfo.REQUIRED, consent.getConsentStatus());
        assertFalse(MobileAds.isInitialized(app));
        // The next launch asks again; with consent the ads SDK starts.
        launch();
        form = consent.shownForm;
        assertNotNull(form);
        form.close(true);
        assertEquals(ConsentInfo.OBTAINED, consent.getConsentStatus());
        // A form closed with consent is no longer kept as `shownForm`.
        assertNull(consent.shownForm);
        assertTrue(MobileAds.isInitialized(app));
    }

    @Test
    public void aFailedConsentRequestLeavesAdsOffAndTheAppGoesOn() {
        final Application app = RuntimeEnvironment.getApplication();
        final ConsentInfo consent = ConsentInfo.getInstance(app);
        // Set before launch so that the consent request fails with this message.
        consent.failure = "Network error";
        final MainActivity activity = launch();
        assertFalse(MobileAds.isInitialized(app));
        assertNull(consent.shownForm);
        // A first launch goes on to the onboarding screen.
        final NavController top = Navigation.findNavController(activity, ResourceIds.mainActivityFragmentContainer);
        assertEquals(ResourceIds.onboardingFragment, top.getCurrentDestination().getId());
    }
}
