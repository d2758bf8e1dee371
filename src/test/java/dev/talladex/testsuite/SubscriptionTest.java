/*
 * Drives the app under Robolectric through its premium subscription paths: plans offered from
 * injected Play product details, a purchase attempt with no store, and how pending and completed
 * purchases change the settings entry and the list of test modes. Helpers feed billing data into
 * the singleton component reached through root(). offerPremium installs a product source, and
 * purchasePremium pushes purchases into the billing manager's state, either before or during a
 * launch. launchReturningUser pauses the choreographer and starts MainActivity, so each UI step is
 * followed by idle() or await(). Fragments are reached through the activity's top NavHostFragment
 * and the nested host inside MainFragment.
 */
package dev.talladex.testsuite;

import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

import dev.talladex.testsuite.server.ContentServer;
import dev.talladex.testsuite.ui.main.MainActivity;
import dev.talladex.testsuite.ui.main.MainFragment;
import dev.talladex.testsuite.ui.settings.SettingsFragment;
import dev.talladex.testsuite.ui.subscription.SubscriptionFragment;
import dev.talladex.testsuite.ui.test.TestFragment;
import dev.talladex.testsuite.vm.subscription.SubscriptionViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.AppSettings;
import unnamed.BaseApplication;
import unnamed.Preferences;
import unnamed.RemoteCompositeTestApi;
import unnamed.ResourceIds;
import unnamed.TestModeRegistry;
import unnamed.TestModeViewHolder;
import unnamed.UiType;
import dev.talladex.testsuite.domain.mode.TestMode;
import unnamed.ResourceStatus;
import unnamed.SingletonComponentImpl;
import unnamed.TestItemViewHolder;
import unnamed.UiResource;

import static dev.talladex.testsuite.Harness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The premium subscription and the billing state that gates premium features. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public final class SubscriptionTest {

    /**
     * With the choreographer paused, this advances the main looper's clock by one second and runs
     * every task that falls due, frame callbacks included.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static MainActivity launchReturningUser() {
        final AppSettings settings = root().appSettings.get();
        // Only a zero counter is raised to 1, and any existing count is kept, so the activity
        // starts as it would after an earlier launch.
        if (settings.getLaunchesCounter() == 0L) {
            settings.setLaunchesCounter(1L);
        }
        // Pausing the choreographer means frames run only when the looper is advanced, which is
        // why every later step idles or awaits.
        ShadowChoreographer.setPaused(true);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static NavController top(final MainActivity activity) {
        // Finds the activity's top navigation graph, which holds MainFragment, the subscription
        // screen and the test screen.
        return Navigation.findNavController(activity, ResourceIds.mainActivityFragmentContainer);
    }

    private static MainFragment mainFragment(final MainActivity activity) {
        final NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.mainActivityFragmentContainer);
        // The primary navigation fragment of the top host is MainFragment while no top-level
        // screen has been pushed over it.
        return (MainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static SettingsFragment openSettings(final MainActivity activity) {
        ((BottomNavigationView) activity.findViewById(ResourceIds.mainBottomNavigationView)).setSelectedItemId(ResourceIds.settingsNavigationGraph);
        idle();
        // The settings screen lives in MainFragment's own nested NavHostFragment, reached by
        // selecting its bottom navigation item.
        return (SettingsFragment) mainFragment(activity).getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static List<String> screen(final MainActivity activity) {
        return AppStart.screenText(activity.getWindow().getDecorView());
    }

    /**
     * Builds one entry of subscriptionOfferDetails; tags and phases are raw JSON array bodies, so
     * "" gives an empty array and "\"trial-3d\"" gives one tag.
     */
    private static String offer(final String basePlan, final String token, final String tags, final String phases) {
        return "{\"productId\":\"premium\",\"basePlanId\":\"" + basePlan + "\",\"offerIdToken\":\"" + token + "\",\"offerTags\":[" + tags + "],\"pricingPhases\":[" + phases + "]}";
    }

    /**
     * Prices are in micros, so 4990000 is 4.99 and 11990000 is 11.99; the currency is always GBP.
     */
    private static String phase(final long micros, final String price, final String period) {
        return "{\"priceAmountMicros\":" + micros + ",\"priceCurrencyCode\":\"GBP\",\"formattedPrice\":\"" + price + "\",\"billingPeriod\":\"" + period + "\",\"recurrenceMode\":1}";
    }

    // Play's premium product: a monthly plan, and a three-month plan with a three-day free trial
    // (two pricing phases) beside its plain offer.
    private static ProductDetails premiumProduct() throws Exception {
        // Three offers over two base plans: monthly at £4.99 for P1M, quarterly with a trial (a
        // free P3D phase followed by £11.99 for P3M), and quarterly at £11.99 alone.
        final String json = "{\"productId\":\"premium\",\"type\":\"subs\",\"title\":\"Premium\",\"name\":\"Premium\",\"subscriptionOfferDetails\":["
                + offer("monthly", "monthly-token", "", phase(4990000L, "\u00a34.99", "P1M")) + ","
                + offer("quarterly", "trial-token", "\"trial-3d\"", phase(0L, "Free", "P3D") + "," + phase(11990000L, "\u00a311.99", "P3M")) + ","
                + offer("quarterly", "quarterly-token", "", phase(11990000L, "\u00a311.99", "P3M")) + "]}";
        // ProductDetails is built from its JSON through its declared String constructor, which
        // setAccessible opens for a call from outside its package.
        final Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
        constructor.setAccessible(true);
        return constructor.newInstance(json);
    }

    // The test's own product details, as Play would list them.
    private static void offerPremium() throws Exception {
        // The source hands each subscriber an Observable that emits this one-product list once and
        // completes.
        final List<ProductDetails> products = Collections.singletonList(premiumProduct());
        ((Preferences) root().preferences.get()).source = observer -> Observable.just(products).subscribe(observer);
    }

    // The test's own purchase of premium; Play's JSON gives state 0 for purchased, 4 for pending.
    private static void purchasePremium(final int playState) throws Exception {
        // The state is spliced into the JSON as a number, so passing 0 or 4 chooses purchased or
        // pending; the signature string is not checked anywhere in these tests.
        final Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"dev.talladex.testsuite\",\"productId\":\"premium\",\"purchaseTime\":1,\"purchaseState\":"
                + playState + ",\"purchaseToken\":\"token\",\"acknowledged\":true}", "signature");
        // Replacing the billing manager's state list is what the app observes; idle() then lets
        // observers run on the main looper.
        root().billingManagerProvider.get().state.setValue(Collections.singletonList(purchase));
        idle();
    }

    private static SubscriptionFragment subscriptionScreen(final MainActivity activity) {
        // Unlike the settings screen, the subscription screen sits directly in the top graph, so
        // it is the top host's primary fragment.
        final NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.mainActivityFragmentContainer);
        return (SubscriptionFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theSettingsEntryOpensThePlansAndBuyingGoesThroughPlay() throws Exception {
        // The product source is set before launch, so the plans can be listed as soon as the
        // subscription screen asks.
        offerPremium();
        final MainActivity activity = launchReturningUser();
        final Preference entry = openSettings(activity).findPreference("subscription");
        await("the subscription entry", entry::isVisible);
        assertEquals("Manage Premium", entry.getTitle().toString());
        // Clicking the entry navigates to the subscription screen in the top graph, as asserted on
        // the line after the wait.
        entry.performClick();
        await("the plans", () -> activity.findViewById(ResourceIds.planButtonsContainerLinearLayout) != null
                && ((LinearLayout) activity.findViewById(ResourceIds.planButtonsContainerLinearLayout)).getChildCount() > 0);
        assertEquals(ResourceIds.subscriptionFragment, top(activity).getCurrentDestination().getId());
        // One card a plan, the trial preferred; the shortest plan is picked first.
        final LinearLayout plans = activity.findViewById(ResourceIds.planButtonsContainerLinearLayout);
        // Three offers give only two cards: one per base plan, with the quarterly card built from
        // the trial offer.
        assertEquals(2, plans.getChildCount());
        final List<String> trialCard = AppStart.screenText(plans.getChildAt(1));
        // 14.97 is three months at the monthly £4.99; £11.99 against £14.97 is a saving of about
        // 19.9%, shown as 19%.
        assertTrue(trialCard.toString(), trialCard.contains("3 Days Free Trial") && trialCard.contains("Save 19%") && trialCard.contains("\u00a311.99 14.97"));
        final MaterialCardView trial = plans.getChildAt(1).findViewById(ResourceIds.planCardView);
        // The card's tag carries the chosen offer's token, trial-token rather than
        // quarterly-token, which is what the purchase uses.
        assertEquals("trial-token", trial.getTag());
        trial.performClick();
        assertTrue(trial.isChecked());
        // Checking the trial card switches the proceed button's text to the trial wording.
        assertTrue(screen(activity).contains("Subscribe and start trial"));
        // Buying asks Play through the library's own client; with no store it does not go
        // through, the status says so and the app stays unpaid.
        activity.findViewById(ResourceIds.proceedMaterialButton).performClick();
        // Idling lets the billing client's connection attempt fail and the view model publish its
        // status.
        idle();
        // The fragment's viewModel is a lazy holder, so getValue yields the SubscriptionViewModel
        // whose statusLive carries the outcome.
        final UiResource status = (UiResource) ((SubscriptionViewModel) subscriptionScreen(activity).viewModel.getValue()).statusLive.getValue();
        assertEquals(ResourceStatus.ERROR, status.status);
        assertEquals("Service connection is disconnected.", status.message);
        // The failed flow leaves the billing state an empty purchase list.
        assertTrue(((List) root().billingManagerProvider.get().state.getValue()).isEmpty());
        // The plan cards stay in place after the error, so the user can try again.
        assertEquals(2, plans.getChildCount());
        // The purchase screen Play's flow opens is declared.
        activity.getPackageManager().getActivityInfo(new ComponentName(activity, ProxyBillingActivity.class), 0);
    }

    /**
     * Returns the card only when the grid has no pending adapter updates and the holder is bound
     * to a position; otherwise it returns null, so callers click a holder the grid currently
     * shows.
     */
    private static TestItemViewHolder settledTestCard(final MainActivity activity) {
        final RecyclerView grid = activity.findViewById(ResourceIds.testsRecyclerView);
        final TestItemViewHolder card = testCard(activity);
        return card != null && !grid.hasPendingAdapterUpdates() && card.getBindingAdapterPosition() != RecyclerView.NO_POSITION ? card : null;
    }

    /**
     * Titles come back in the same order as modeCards, so an index in this list picks the matching
     * card.
     */
    private static List<String> modeTitles(final MainActivity activity) {
        final List<String> titles = new ArrayList<>();
        for (final TestModeViewHolder card : modeCards(activity)) {
            titles.add(modeText(card, ResourceIds.titleTextView).getText().toString());
        }
        return titles;
    }

    @Test
    public void withoutAStoreTheResultsCartShowsBillingUnavailable() throws Exception {
        // The try-with-resources block closes the content server when the test ends, even on
        // failure.
        try (ContentServer server = ContentServer.start()) {
            final MainActivity activity = openDownloadedTest(server);
            // Clicks the Training card by the position of its title.
            modeCards(activity).get(modeTitles(activity).indexOf("Training")).itemView.performClick();
            await("the test screen", () -> top(activity).getCurrentDestination().getId() == ResourceIds.testFragment);
            final TestFragment test = (TestFragment) ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.mainActivityFragmentContainer))
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            await("the first question", () -> test.getNavController().getCurrentDestination().getId() == ResourceIds.questionFragment);
            ((com.google.android.material.appbar.MaterialToolbar) activity.findViewById(ResourceIds.testToolbar)).getMenu().performIdentifierAction(ResourceIds.finish, 0);
            // Finishing from the toolbar menu straight after the first question leads to the
            // results screen.
            await("the results", () -> test.getNavController().getCurrentDestination().getId() == ResourceIds.testResultsFragment);
            await("the cart", () -> activity.findViewById(ResourceIds.cardHintMaterialButton) != null);
            activity.findViewById(ResourceIds.cardHintMaterialButton).performClick();
            await("the subscription screen", () -> top(activity).getCurrentDestination().getId() == ResourceIds.subscriptionFragment);
            // The library answers that billing is unavailable where no store exists.
            await("the billing message", () -> screen(activity).toString().contains("unable to interact with billing services on this device"));
            // With billing unavailable, no plan cards are offered: the container is hidden.
            assertEquals(View.GONE, activity.findViewById(ResourceIds.planButtonsContainerLinearLayout).getVisibility());
        }
    }

    @Test
    public void anUnpaidUserGetsNoPremiumModeEvenWithTheDebugSwitch() throws Exception {
        // Billing answers unpaid; the debug switch for premium features opens no gate.
        root().appSettings.get().put(AppSettings.DEBUG_ENABLE_PREMIUM_FEATURES_KEY, Boolean.TRUE);
        try (ContentServer server = ContentServer.start()) {
            final MainActivity activity = openDownloadedTest(server);
            final List<String> free = new ArrayList<>();
            final List<String> premium = new ArrayList<>();
            // Splits the registry's modes by isPremium into their displayed titles, leaving out
            // those whose uiType is SYSTEM.
            for (final TestMode mode : TestModeRegistry.of(activity).modes) {
                if (mode.uiType != UiType.SYSTEM) {
                    (mode.isPremium ? premium : free).add(activity.getString(mode.titleResId));
                }
            }
            // There must be premium modes, or the check that none are listed would prove nothing.
            assertFalse(premium.isEmpty());
            // Every other mode is listed, none of the premium ones.
            await("every free mode", () -> new HashSet<>(free).equals(new HashSet<>(modeTitles(activity))));
            // The set comparison ignores repeated titles, so the count check makes sure no title
            // is listed twice.
            assertEquals(free.size(), modeTitles(activity).size());
        }
    }

    // A returning user whose test 1 is downloaded from the content server, on its options.
    private static MainActivity openDownloadedTest(final ContentServer server) throws InterruptedException {
        // The content base URL points at the test's own server, so the test card downloads from
        // it.
        root().appSettings.get().put(RemoteCompositeTestApi.CONTENT_BASE_URL_KEY, server.url());
        final MainActivity activity = launchReturningUser();
        // A test card labelled Download shows that the test exists on the server but is not stored
        // yet.
        await("the test card", () -> testCard(activity) != null && "Download".contentEquals(testCard(activity).updateButton.getText()));
        testCard(activity).updateButton.performClick();
        // The label changes once the download is stored, and the settled check waits for the grid
        // to finish rebinding.
        await("the downloaded test", () -> settledTestCard(activity) != null && !"Download".contentEquals(testCard(activity).updateButton.getText()));
        settledTestCard(activity).getCardView().performClick();
        // Training appears once the test's options screen has listed its modes.
        await("the modes", () -> modeTitles(activity).contains("Training"));
        return activity;
    }

    @Test
    public void aPendingPurchaseUnlocksNothingUntilItIsPaid() throws Exception {
        offerPremium();
        // A purchase is already pending before launch, so the first mode list and settings entry
        // are built from it.
        purchasePremium(4);
        try (ContentServer server = ContentServer.start()) {
            final MainActivity activity = openDownloadedTest(server);
            // The premium test modes stay out of the list.
            final List<String> unpaid = modeTitles(activity);
            // The settings entry says the payment is pending and leads to Play's subscriptions.
            final Preference entry = openSettings(activity).findPreference("subscription");
            await("the pending entry", () -> entry.getSummary() != null);
            assertEquals("Your payment is pending. Premium starts as soon as it goes through.", entry.getSummary().toString());
            entry.performClick();
            // With a pending payment, the entry fires an intent for Play's subscriptions page
            // instead of opening the app's own screen.
            assertEquals("https://play.google.com/store/account/subscriptions", shadowOf(activity).getNextStartedActivity().getDataString());
            // Once paid, the entry names the subscription and leads to the thanks.
            purchasePremium(0);
            await("the subscription's title", () -> "Premium subscription".contentEquals(entry.getTitle()));
            entry.performClick();
            await("the thanks", () -> screen(activity).contains("Thank you"));
            // The premium modes are listed from now on.
            top(activity).popBackStack();
            idle();
            ((BottomNavigationView) activity.findViewById(ResourceIds.mainBottomNavigationView)).setSelectedItemId(ResourceIds.testsNavigationGraph);
            // Idling lets the tab switch finish before the nested graph is popped back to the test
            // list.
            idle();
            mainFragment(activity).getNavController().popBackStack();
            // The card is awaited again, because the grid may rebind after the premium change.
            await("the settled test card", () -> settledTestCard(activity) != null);
            settledTestCard(activity).getCardView().performClick();
            // The list only grows: every title seen while unpaid must still be there.
            await("the premium modes", () -> modeTitles(activity).size() > unpaid.size());
            assertTrue(modeTitles(activity).containsAll(unpaid));
            // Only the premium ones carry the premium mark.
            for (final TestModeViewHolder card : modeCards(activity)) {
                final boolean before = unpaid.contains(modeText(card, ResourceIds.titleTextView).getText().toString());
                // A title that was already listed while unpaid has its premium mark hidden; every
                // newly listed title shows it.
                assertEquals(before ? View.GONE : View.VISIBLE, modeText(card, ResourceIds.premiumImageView).getVisibility());
            }
        }
    }
}
