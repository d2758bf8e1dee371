/*
 * Robolectric tests that drive the settings tab: each test launches MainActivity as a returning
 * user, selects the settings item in the bottom navigation, then clicks preferences and checks
 * stored settings, started intents, dialogs, navigation destinations or database rows. Time
 * advances only when the tests advance it. Synchronous work is flushed by idling the main looper's
 * clock. Results from background threads are polled with await, which alternates looper idling
 * with real sleeps until a condition holds or a time limit passes. Settings come from the root
 * component's AppSettings, and database checks go through queryLong on the db() handle.
 */
package dev.talladex.testsuite;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.ListPreference;
import androidx.preference.SeekBarPreference;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;
import dev.talladex.testsuite.server.ContentServer;
import dev.talladex.testsuite.ui.main.MainActivity;
import dev.talladex.testsuite.ui.main.MainFragment;
import dev.talladex.testsuite.ui.settings.SettingsFragment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import unnamed.AppSettings;
import unnamed.BaseApplication;
import unnamed.RemoteCompositeTestApi;
import unnamed.ResourceIds;
import unnamed.SingletonComponentImpl;
import unnamed.TestItemViewHolder;
import unnamed.TtsInitListener;

import static dev.talladex.testsuite.Harness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings tab, its legal pages, rate and share and debug tools. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public final class SettingsTabTest {

    /**
     * Looked up from the root component on every call rather than kept in a field.
     */
    private static AppSettings settings() {
        return root().appSettings.get();
    }

    /**
     * Returns the first column of the first row as a long. An empty result fails with the SQL as
     * the message instead of a cursor error. The cursor is closed on every path.
     */
    private static long queryLong(final String sql) {
        try (Cursor cursor = db().query(sql)) {
            assertTrue(sql, cursor.moveToFirst());
            return cursor.getLong(0);
        }
    }

    /**
     * Uses a default limit of ten seconds.
     */
    private static void await(final String what, final BooleanSupplier condition) throws InterruptedException {
        await(what, condition, 10);
    }

    // As await, for at most about this many seconds of work in the background.
    private static void await(final String what, final BooleanSupplier condition, final int seconds) throws InterruptedException {
        // Each try advances the looper clock by 200 ms and then sleeps 50 ms of real time, so
        // background threads the looper does not drive can progress. The condition is checked
        // after idling, so callbacks posted from that work have already run. For ten seconds that
        // is 200 tries: 40 s of looper time and 10 s of real sleep.
        for (int i = 0; i < seconds * 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        // Reached only when no try saw the condition hold.
        throw new AssertionError("Timed out waiting for " + what);
    }

    /**
     * Runs every main-looper task due within one second of virtual time, delayed posts included.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Sets the counter only when it is still zero, so a second launch in the same test does not
     * reset it. A nonzero counter makes MainActivity start at the main screen rather than
     * onboarding, as StartTest shows.
     */
    private static MainActivity launchReturningUser() {
        if (settings().getLaunchesCounter() == 0L) {
            settings().setLaunchesCounter(1L);
        }
        // With the choreographer paused, frames run only as the clock moves, so endless animations
        // cannot keep the looper busy forever.
        ShadowChoreographer.setPaused(true);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * The main fragment is the primary navigation fragment of the activity's nav host. The cast
     * fails if another top-level destination is showing.
     */
    private static MainFragment mainFragment(final MainActivity activity) {
        final NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.mainActivityFragmentContainer);
        return (MainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // The settings tab, opened from the bottom navigation.
    private static SettingsFragment openSettings(final MainActivity activity) {
        ((BottomNavigationView) activity.findViewById(ResourceIds.mainBottomNavigationView)).setSelectedItemId(ResourceIds.settingsNavigationGraph);
        idle();
        // The settings screen is one level deeper, the primary fragment of the main fragment's own
        // nav host.
        return (SettingsFragment) mainFragment(activity).getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * A substring test over all text under the decor view, so partial matches count.
     */
    private static boolean screenShows(final MainActivity activity, final String text) {
        return AppStart.screenText(activity.getWindow().getDecorView()).toString().contains(text);
    }

    @Test
    public void settingsChangeWhatTheAppReads() throws Exception {
        // The device's speech engine (Robolectric's) speaks British English with two voices.
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        // The last constructor flag differs between the two voices, so the list built from the
        // engine can tell them apart.
        ShadowTextToSpeech.addVoice(new Voice("en-gb-x-one", Locale.UK, 400, 200, false, Collections.emptySet()));
        ShadowTextToSpeech.addVoice(new Voice("en-gb-x-two", Locale.UK, 400, 200, true, Collections.emptySet()));
        final MainActivity activity = launchReturningUser();
        final SettingsFragment screen = openSettings(activity);
        // The screen's own dependencies are injected.
        assertNotNull(screen.viewModelFactory);
        assertNotNull(screen.debugViewModelFactory);
        assertNotNull(screen.questionRepository);
        assertNotNull(screen.statsRepository);
        // Every preference the code looks up is on the screen; the ones it removes are gone.
        for (final String key : Arrays.asList("subscription", "notifications", "appearance", "single_tap_answers", "debug_enable_fast_mode",
                "rate_us", "share", "licenses", "privacy_policy", "terms_and_conditions", "about",
                "debug_enable_ai", "debug_enable_checkpoints", "debug_enable_premium_features", "debug_mock_stats", "debug_ad_inspector")) {
            assertNotNull(key, screen.findPreference(key));
        }
        for (final String key : Arrays.asList("dark_theme", "scroll_to_hint_on_mistake", "stop_on_correct_answers")) {
            assertNull(key, screen.findPreference(key));
        }
        // The voice preferences appear once the engine reports that it is ready.
        assertNull(screen.findPreference(AppSettings.TTS_VOICE_KEY.key));
        // The last TextToSpeech created is the one the settings screen built when it opened.
        final ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Invoking the listener by hand is what moves the screen past the check above, where the
        // voice key is absent.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle();
        final ListPreference voice = screen.findPreference(AppSettings.TTS_VOICE_KEY.key);
        // The check covers the labels in order. There are three, though only two voices were added
        // here.
        assertEquals(Arrays.asList("English voice #0", "English voice #1 \uD83C\uDF10", "English voice #2"), Arrays.asList(voice.getEntries()));
        // A voice picked is the engine's, said aloud and kept for the test screen.
        assertTrue(voice.callChangeListener("en-gb-x-two"));
        voice.setValue("en-gb-x-two");
        assertEquals("en-gb-x-two", engine.getCurrentVoice().getName());
        assertEquals("The quick brown fox jumps over the lazy dog", engine.getLastSpokenText());
        // A null default makes a missing stored value fail the comparison instead of matching a
        // default.
        assertEquals("en-gb-x-two", settings().readWithDefault(AppSettings.TTS_VOICE_KEY, null));
        final SeekBarPreference rate = screen.findPreference(AppSettings.TTS_SPEECH_RATE_KEY.key);
        assertTrue(rate.callChangeListener(150));
        rate.setValue(150);
        // The seek bar's integer is stored unchanged: 150 in, 150 read back.
        assertEquals(150, settings().readWithDefault(AppSettings.TTS_SPEECH_RATE_KEY, null));
        // Single tap answers is on until switched off.
        screen.findPreference(AppSettings.SINGLE_TAP_ANSWERS_KEY.key).performClick();
        // The click toggles the stored value from its default of on to false. A null read would
        // also fail here, because the default passed is null.
        assertEquals(Boolean.FALSE, settings().readWithDefault(AppSettings.SINGLE_TAP_ANSWERS_KEY, null));
        // The dark theme applies at once and is kept for the next start. (The activity is
        // recreated for it, which Robolectric cannot do here, so nothing runs after this.)
        final ListPreference appearance = screen.findPreference(AppSettings.APPEARANCE_KEY.key);
        assertTrue(appearance.callChangeListener("dark"));
        appearance.setValue("dark");
        // The default night mode is process-wide AppCompat state, so it is read straight from
        // AppCompatDelegate.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals("dark", settings().readWithDefault(AppSettings.APPEARANCE_KEY, null));
    }

    @Test
    public void anEngineWithoutACurrentVoiceStillOffersItsVoices() throws Exception {
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        ShadowTextToSpeech.addVoice(new Voice("en-gb-x-one", Locale.UK, 400, 200, false, Collections.emptySet()));
        final SettingsFragment screen = openSettings(launchReturningUser());
        // An engine that has no voice chosen yet.
        screen.textToSpeech = new TextToSpeech(screen.requireContext(), null) {
            @Override
            public Voice getVoice() {
                return null;
            }
        };
        // A fresh TtsInitListener on the screen runs the same init path as the engine's callback
        // would.
        new TtsInitListener(screen).onInit(TextToSpeech.SUCCESS);
        final ListPreference voice = screen.findPreference(AppSettings.TTS_VOICE_KEY.key);
        // The only voice added still becomes an entry even though the engine reports no current
        // voice.
        assertEquals(Collections.singletonList("en-gb-x-one"), Arrays.asList(voice.getEntryValues()));
        // With no current voice, no value is preselected.
        assertNull(voice.getValue());
    }

    /**
     * Clicks About and returns the dialog's message text. The dialog is dismissed before
     * returning.
     */
    private static String aboutText(final MainActivity activity) throws InterruptedException {
        // Clears the recorded dialogs, so an older dialog cannot satisfy the wait below.
        ShadowDialog.reset();
        openSettings(activity).findPreference("about").performClick();
        // The id is read in the background first.
        await("the about dialog", () -> ShadowDialog.getLatestDialog() != null);
        final Dialog dialog = ShadowDialog.getLatestDialog();
        // The message sits in the standard android.R.id.message view of the dialog.
        final String text = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.dismiss();
        return text;
    }

    @Test
    public void legalPagesAndAboutOpenFromTheSettings() throws Exception {
        final MainActivity activity = launchReturningUser();
        final SettingsFragment screen = openSettings(activity);
        screen.findPreference("licenses").performClick();
        // Licenses starts a separate activity rather than navigating inside the tabs.
        assertEquals(OssLicensesMenuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The legal pages are pushed onto the main fragment's controller, so popping it returns to
        // the settings tab.
        final NavController tabs = mainFragment(activity).getNavController();
        screen.findPreference("privacy_policy").performClick();
        idle();
        assertEquals(ResourceIds.markdownFragment, tabs.getCurrentDestination().getId());
        assertTrue(screenShows(activity, "Privacy policy"));
        tabs.popBackStack();
        idle();
        // The settings screen is fetched again after leaving and re-entering the tab, instead of
        // reusing the earlier reference.
        openSettings(activity).findPreference("terms_and_conditions").performClick();
        idle();
        assertEquals(ResourceIds.markdownFragment, tabs.getCurrentDestination().getId());
        assertTrue(screenShows(activity, "Terms and conditions"));
        tabs.popBackStack();
        idle();
        // About names this install's instance id, the same at the next start of the app.
        final String about = aboutText(activity);
        // The expected text is the fixed sentence, a blank line, then exactly 32 lowercase hex
        // digits.
        assertTrue(about, about.matches("We help you get ready for your driving theory test\\.\n\n[0-9a-f]{32}"));
        // Clearing the cached instance makes the relaunch build a new one, so matching text shows
        // the id outlives that cached object.
        FirebaseAnalytics.instance = null;
        assertEquals(about, aboutText(launchReturningUser()));
    }

    @Test
    public void rateOpensTheStorePageAndShareSendsTheAppsLink() throws Exception {
        final MainActivity activity = launchReturningUser();
        final SettingsFragment screen = openSettings(activity);
        screen.findPreference("rate_us").performClick();
        final Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The market scheme carries the app's package id, and the package field pins the intent to
        // the store app.
        assertEquals("market://details?id=dev.talladex.testsuite", rate.getDataString());
        assertEquals("com.android.vending", rate.getPackage());
        screen.findPreference("share").performClick();
        final Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the real share intent in EXTRA_INTENT.
        final Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Practise for the driving theory test: https://play.google.com/store/apps/details?id=dev.talladex.testsuite",
                share.getStringExtra(Intent.EXTRA_TEXT));
        // Share also logs an analytics event, and it is the most recent one recorded.
        assertEquals("share", FirebaseAnalytics.getInstance(activity).events.get(FirebaseAnalytics.getInstance(activity).events.size() - 1).name);
        // Without a store app, rate falls back to the store's web page, which a browser opens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        final Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=dev.talladex.testsuite"));
        final ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registering a browser for the web URL is what lets the fallback intent start.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        screen.findPreference("rate_us").performClick();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    // Test 17, the one the mock statistics name, downloaded with 100 questions.
    private static void storeTest17() throws InterruptedException {
        await("the bundled test 17", () -> queryLong("SELECT COUNT(*) FROM test WHERE id = 17") == 1L);
        final SupportSQLiteDatabase db = db();
        db.execSQL("UPDATE test SET version = 1 WHERE id = 17");
        db.execSQL("INSERT INTO content_type (id, createdAt, updatedAt, type) VALUES (1, 0, 0, x'00')");
        db.execSQL("INSERT INTO content (id, createdAt, updatedAt, idContentType, idMediaContainer, idText) VALUES (1, 0, 0, 1, NULL, NULL)");
        db.execSQL("INSERT INTO dimension (id, createdAt, updatedAt, name, tag, columnCount) VALUES (1, 0, 0, x'00', x'00', 1)");
        db.execSQL("INSERT INTO `group` (id, createdAt, updatedAt, name, `index`, idTest, idDimension) VALUES (1, 0, 0, x'00', 0, 17, 1)");
        for (int n = 1; n <= 100; n++) {
            db.execSQL("INSERT INTO question (id, idContent, idHintContent, createdAt, updatedAt, `index`, spacedRepetitionBoxIndex, correctAnswerMass, incorrectAnswerMass, isStarred) VALUES (?, 1, NULL, 0, 0, ?, 0, 0, 0, 0)",
                    new Object[]{n, n});
            db.execSQL("INSERT INTO many_group_has_many_question (id, idGroup, idQuestion) VALUES (?, 1, ?)", new Object[]{n, n});
        }
    }

    @Test
    public void debugToolsMockTheStatisticsAndOpenTheAdInspector() throws Exception {
        final MainActivity activity = launchReturningUser();
        storeTest17();
        final SettingsFragment screen = openSettings(activity);
        screen.findPreference("debug_mock_stats").performClick();
        // The statistics are made in the background, day by day.
        await("the done message", () -> screenShows(activity, "Done"), 120);
        // 180 days of answers, each day's goal its question count.
        assertEquals(180L, queryLong("SELECT COUNT(*) FROM day_test_stats WHERE idTest = 17"));
        // Every goal lies between 10 and 100, the upper bound being the 100 questions stored
        // above.
        assertEquals(0L, queryLong("SELECT COUNT(*) FROM day_test_stats WHERE masteredQuestionCountGoal < 10 OR masteredQuestionCountGoal > 100"));
        // The statistics tab shows them.
        ((BottomNavigationView) activity.findViewById(ResourceIds.mainBottomNavigationView)).setSelectedItemId(ResourceIds.statisticsNavigationGraph);
        // Both conditions are needed, because the header can show before the empty-state text goes
        // away.
        await("the statistics", () -> screenShows(activity, "Answers per day") && !screenShows(activity, "No answers yet"));
        openSettings(activity).findPreference("debug_ad_inspector").performClick();
        // This start is read from the application's shadow, where the click's activity start is
        // recorded.
        assertEquals(AdActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fastModeTakesTheQuestionScreensAnimationsAway() throws Exception {
        // The server is closed when the try block ends, so each test gets its own content.
        try (ContentServer server = ContentServer.start()) {
            // Set before launch, so every download in this test reads from the local server.
            settings().put(RemoteCompositeTestApi.CONTENT_BASE_URL_KEY, server.url());
            final MainActivity activity = launchReturningUser();
            openSettings(activity).findPreference(AppSettings.DEBUG_ENABLE_FAST_MODE_KEY.key).performClick();
            assertEquals(Boolean.TRUE, settings().readWithDefault(AppSettings.DEBUG_ENABLE_FAST_MODE_KEY, null));
            // Test 1 downloaded, then its training started from the tests tab.
            ((BottomNavigationView) activity.findViewById(ResourceIds.mainBottomNavigationView)).setSelectedItemId(ResourceIds.testsNavigationGraph);
            // The test card first offers Download, meaning test 1 is listed but not yet
            // downloaded.
            await("the test card", () -> testCard(activity) != null && "Download".contentEquals(testCard(activity).updateButton.getText()));
            testCard(activity).updateButton.performClick();
            // The button's label changing away from Download is the sign that the download
            // finished.
            await("the downloaded test", () -> testCard(activity) != null && !"Download".contentEquals(testCard(activity).updateButton.getText()));
            testCard(activity).getCardView().performClick();
            await("the training mode", () -> modeCard(activity, "Training") != null);
            modeCard(activity, "Training").itemView.performClick();
            final RecyclerView[] question = new RecyclerView[1];
            // A one-element array lets the lambda record the view it found. A lambda can only
            // capture effectively final locals.
            await("the first question", () -> (question[0] = activity.findViewById(ResourceIds.questionContainerRecyclerView)) != null);
            // With fast mode on, the question list has no item animator at all.
            assertNull(question[0].getItemAnimator());
        }
    }
}
