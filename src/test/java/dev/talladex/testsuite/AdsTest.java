/*
 * Drives the app under Robolectric through a returning user's test in the "Training" or
 * "Challenge" mode and checks when an interstitial is loaded, shown or kept. startMode launches
 * with test one from a ContentServer, grants premium through the billing manager's state when
 * asked, and opens the mode. Before the mode card is clicked, it swaps RxJava's computation
 * scheduler for the TestScheduler kept in the static clock, so the screen's timers run only when a
 * test advances that clock. answerAfterThePoll advances the clock five seconds so the ad polling
 * runs, then answers right while recording the test's inner destinations. Each test then checks
 * FullscreenAdImpl.shows, test.interstitialAd and where commercialBreakFragment falls among those
 * destinations.
 */
package dev.talladex.testsuite;

import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.MaterialToolbar;

import dev.talladex.testsuite.server.ContentServer;
import dev.talladex.testsuite.ui.main.MainActivity;
import dev.talladex.testsuite.ui.test.TestFragment;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.AppSettings;
import unnamed.ComputationScheduler;
import unnamed.FullscreenAdImpl;
import unnamed.TestModeViewHolder;
import unnamed.RemoteCompositeTestApi;
import unnamed.ResourceIds;
import unnamed.BackgroundSchedulers;
import unnamed.TextCodec;

import static dev.talladex.testsuite.Harness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Interstitial ads in a test: loaded through the ads SDK's stand-in once it has started, shown after a test and every seventh answer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public final class AdsTest {

    // The clock of RxJava's timers once the test screen opens: each test moves it on itself.
    private static TestScheduler clock;

    @After
    public void tearDown() {
        // Removes the computation-scheduler handler installed by startMode. Without this, later
        // tests in the same JVM would still be handed this test's clock, or null once the clock is
        // cleared.
        RxJavaPlugins.reset();
        // Clears the static clock so that no test can advance the clock of an earlier test.
        clock = null;
    }

    /**
     * Every wait in this class passes the current clock to Harness.await. The clock is null until
     * startMode installs it.
     */
    private static void await(final String what, final BooleanSupplier condition) throws InterruptedException {
        Harness.await(what, clock, condition);
    }

    // A returning user (paid or not) downloads test 1 from the content server and starts the mode
    // with this title.
    private static TestFragment startMode(final ContentServer server, final String modeTitle, final boolean premium) throws Exception {
        // The activity comes up already pointed at the given server, with test one available to
        // download.
        final MainActivity activity = launchWithTestOne(server).get();
        if (premium) {
            // The test's own purchase of premium (Play's state 0: purchased).
            final Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"dev.talladex.testsuite\",\"productId\":\"premium\",\"purchaseTime\":1,\"purchaseState\":0,"
                    + "\"purchaseToken\":\"token\",\"acknowledged\":true}", "signature");
            // Publishes the purchase through the billing manager's state before the test is
            // downloaded and opened. The test screen therefore starts as a paid user's.
            root().billingManagerProvider.get().state.setValue(Collections.singletonList(purchase));
        }
        downloadAndOpenTestOne(activity);
        // The mode card counts as ready only once its question count is visible. Clicking it any
        // earlier may hit a card that is not yet bound.
        await("the mode with its count", () -> {
            final TestModeViewHolder mode = modeCard(activity, modeTitle);
            return mode != null && modeText(mode, ResourceIds.questionsCountTextView).getVisibility() == View.VISIBLE;
        });
        // From the test screen on, RxJava's timers (the ad polling's among them) run on the
        // test's clock. The classes that keep the computation scheduler in a static field have it
        // already, so they keep the real one.
        assertNotNull(BackgroundSchedulers.computation);
        // Reading both static fields initializes their classes, if that has not happened yet,
        // before the handler below is installed. The schedulers they hold therefore cannot be the
        // test clock.
        assertNotNull(ComputationScheduler.SCHEDULER);
        clock = new TestScheduler();
        // From here on, every lookup of the computation scheduler returns clock. Anything
        // scheduled on it fires only when a test advances the clock by hand.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // The click must follow the handler swap, or the test screen's timers would be created on
        // the real scheduler.
        modeCard(activity, modeTitle).itemView.performClick();
        final NavController top = Navigation.findNavController(activity, ResourceIds.mainActivityFragmentContainer);
        await("the test screen", () -> top.getCurrentDestination().getId() == ResourceIds.testFragment);
        final NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.mainActivityFragmentContainer);
        // The primary navigation fragment of the top-level host's child manager is the screen just
        // opened, which is the TestFragment.
        final TestFragment test = (TestFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The test screen has its own NavController, and its first destination must be a question
        // before any answer is given.
        await("the first question", () -> test.getNavController().getCurrentDestination().getId() == ResourceIds.questionFragment);
        return test;
    }

    // Five seconds in, the ad polling asks whether an ad may be loaded.
    private static void pollAds() throws InterruptedException {
        // Advancing five seconds fires every task on the clock that is due within that time, the
        // ad poll among them.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        for (int i = 0; i < 5; i++) {
            // Five passes of 200 ms give the main looper one second to handle whatever the poll
            // posted back to it, such as the ad load's result.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    // The screens the test's own navigation passes, in order.
    private static List<Integer> recordScreens(final NavController inner) {
        final List<Integer> screens = new ArrayList<>();
        // Only destinations reached after this call are recorded. Screens passed before the poll
        // stay out of the list.
        inner.addOnDestinationChangedListener((controller, destination, arguments) -> screens.add(destination.getId()));
        return screens;
    }

    // Answers the current question right; where the answer keeps it on the screen, the action
    // button moves on. Returns once another screen or question shows.
    private static void answerRight(final MainActivity activity, final NavController inner) throws InterruptedException {
        // The current question is identified by the questionId argument of its back-stack entry.
        // Harness.answerText maps that id to its right answer's text.
        final long question = inner.getCurrentBackStackEntry().getArguments().getLong("questionId");
        final String text = answerText(question, true);
        // Waits until the RecyclerView has bound the answer card, since findAnswer returns null
        // until then.
        await("the answer " + text, () -> findAnswer(activity.findViewById(ResourceIds.questionContainerRecyclerView), text) != null);
        findAnswer(activity.findViewById(ResourceIds.questionContainerRecyclerView), text).getCardView().performClick();
        // movedOn becomes true once the inner navigation leaves the question screen, or once it
        // shows a question with another id.
        final BooleanSupplier movedOn = () -> inner.getCurrentDestination().getId() != ResourceIds.questionFragment
                || inner.getCurrentBackStackEntry().getArguments().getLong("questionId") != question;
        // Gives the app up to ten passes of 200 ms (2 s of main-looper time) to move on by itself
        // after the answer.
        for (int i = 0; i < 10 && !movedOn.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        if (!movedOn.getAsBoolean()) {
            // If the question is still shown after those two seconds, the action button is pressed
            // to advance.
            activity.findViewById(ResourceIds.testActionFab).performClick();
        }
        // Returns only once a question screen shows, so an ad break is waited out until the next
        // question appears. This helper therefore fits only answers that are followed by another
        // question.
        await("the next question", () -> movedOn.getAsBoolean() && inner.getCurrentDestination().getId() == ResourceIds.questionFragment);
    }

    private static void finishFromTheMenu(final MainActivity activity) {
        final MaterialToolbar toolbar = activity.findViewById(ResourceIds.testToolbar);
        // Runs the toolbar's finish item as if the user had chosen it from the menu.
        toolbar.getMenu().performIdentifierAction(ResourceIds.finish, 0);
    }

    // The ad polling runs (an unpaid user's interstitial loads), then the given number of
    // questions is answered right. Returns the screens the test passed from the poll on.
    private static List<Integer> answerAfterThePoll(final TestFragment test, final boolean unpaid, final int answers) throws InterruptedException {
        final NavController inner = test.getNavController();
        pollAds();
        // Only an unpaid user's test gets an interstitial, so only that case waits for one before
        // answering.
        if (unpaid) {
            await("the loaded interstitial", () -> test.interstitialAd != null);
        }
        // Recording starts after the poll, so the list holds only the screens that the answers and
        // the finish lead to.
        final List<Integer> screens = recordScreens(inner);
        for (int i = 0; i < answers; i++) {
            answerRight((MainActivity) test.requireActivity(), inner);
        }
        return screens;
    }

    private static void awaitResults(final NavController inner) throws InterruptedException {
        await("the results", () -> inner.getCurrentDestination().getId() == ResourceIds.testResultsFragment);
    }

    @Test
    public void anUnpaidUsersTestShowsTheInterstitialBeforeItsResults() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            final TestFragment test = startMode(server, "Training", false);
            final MainActivity activity = (MainActivity) test.requireActivity();
            final NavController inner = test.getNavController();
            // Consent was not required, so the app started the ads SDK; the screen has its loader.
            assertTrue(MobileAds.isInitialized(activity));
            assertNotNull(test.adLoader);
            final List<Integer> screens = answerAfterThePoll(test, true, 5);
            final FullscreenAdImpl ad = (FullscreenAdImpl) test.interstitialAd;
            // Five right answers alone show nothing; at this point the loaded ad is still unshown.
            assertEquals(0, ad.shows);
            finishFromTheMenu(activity);
            awaitResults(inner);
            // The ad showed over the commercial break, and closing it led to the results.
            assertEquals(1, ad.shows);
            // indexOf returns -1 when the break is missing, so the first check keeps a missing
            // break from passing. The recorded list is the failure message.
            assertTrue(screens.toString(), screens.indexOf(ResourceIds.commercialBreakFragment) >= 0
                    && screens.indexOf(ResourceIds.commercialBreakFragment) < screens.indexOf(ResourceIds.testResultsFragment));
            // Once shown, the ad is dropped from the fragment, and adShowedLive records that it
            // was shown.
            assertNull(test.interstitialAd);
            assertEquals(Boolean.TRUE, test.getTestViewModel().adShowedLive.getValue());
        }
    }

    @Test
    public void everySeventhAnswerShowsTheInterstitialBeforeTheNextQuestion() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            final TestFragment test = startMode(server, "Training", false);
            final MainActivity activity = (MainActivity) test.requireActivity();
            final NavController inner = test.getNavController();
            final List<Integer> screens = answerAfterThePoll(test, true, 6);
            final FullscreenAdImpl ad = (FullscreenAdImpl) test.interstitialAd;
            assertEquals(0, ad.shows);
            // Six answers are not enough: no break has appeared yet.
            assertFalse(screens.contains(ResourceIds.commercialBreakFragment));
            // The seventh answer triggers the ad before the next question.
            answerRight(activity, inner);
            assertEquals(1, ad.shows);
            // answerRight returns once the next question shows, so the break is the screen
            // recorded just before that question.
            assertEquals(ResourceIds.commercialBreakFragment, (int) screens.get(screens.size() - 2));
            assertEquals(ResourceIds.questionFragment, (int) screens.get(screens.size() - 1));
            assertNull(test.interstitialAd);
        }
    }

    @Test
    public void fewerThanFiveAnswersEndWithoutTheInterstitial() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            final TestFragment test = startMode(server, "Training", false);
            final MainActivity activity = (MainActivity) test.requireActivity();
            final NavController inner = test.getNavController();
            // Four answers fall below the five that the first test shows the ad after.
            final List<Integer> screens = answerAfterThePoll(test, true, 4);
            finishFromTheMenu(activity);
            awaitResults(inner);
            // The results follow at once and the ad is kept.
            assertFalse(screens.contains(ResourceIds.commercialBreakFragment));
            // The loaded ad stays on the fragment, unshown, for later use.
            assertEquals(0, ((FullscreenAdImpl) test.interstitialAd).shows);
        }
    }

    @Test
    public void aTestThatRunsOutOfTimeEndsWithoutTheInterstitial() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            final TestFragment test = startMode(server, "Challenge", false);
            final MainActivity activity = (MainActivity) test.requireActivity();
            final NavController inner = test.getNavController();
            final List<Integer> screens = answerAfterThePoll(test, true, 5);
            // Moving the test clock on 57 minutes lets the Challenge mode's timer end the test.
            // The timer runs on the computation scheduler, which this clock replaced.
            clock.advanceTimeBy(57, TimeUnit.MINUTES);
            awaitResults(inner);
            // The results screen must name the reason the test ended; AppStart.screenText also
            // reads Compose text.
            await("the finish reason", () -> String.join("\n", AppStart.screenText(activity.getWindow().getDecorView())).contains("Time is up"));
            assertFalse(screens.contains(ResourceIds.commercialBreakFragment));
            assertEquals(0, ((FullscreenAdImpl) test.interstitialAd).shows);
        }
    }

    @Test
    public void aPaidUsersTestLoadsNoInterstitial() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            final TestFragment test = startMode(server, "Training", true);
            final MainActivity activity = (MainActivity) test.requireActivity();
            final NavController inner = test.getNavController();
            // With unpaid false, the helper does not wait for an ad, since none is expected to
            // load.
            final List<Integer> screens = answerAfterThePoll(test, false, 5);
            // After the poll and five answers, the paid user's test has still loaded no
            // interstitial.
            assertNull(test.interstitialAd);
            finishFromTheMenu(activity);
            awaitResults(inner);
            assertFalse(screens.contains(ResourceIds.commercialBreakFragment));
        }
    }
}
