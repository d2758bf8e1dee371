/*
 * Robolectric tests of how the app starts. MainActivity picks onboarding or the main screen from
 * the launch counter, launches update the launch and launch-day counters, and the stored
 * appearance selects the night mode. A launch also schedules a single daily reminder as unique
 * periodic work. Each launch pauses the choreographer and idles the main looper for one second
 * before assertions. Settings are read through BaseApplication.singletonComponent on every call.
 */
package dev.talladex.testsuite;

import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import dev.talladex.testsuite.ui.main.MainActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.AppSettings;
import unnamed.BaseApplication;
import unnamed.ResourceIds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: Application steps, MainActivity's start destination, counters and reminder. */
@RunWith(RobolectricTestRunner.class)
public final class StartTest {

    private static AppSettings settings() {
        return BaseApplication.singletonComponent(RuntimeEnvironment.getApplication()).appSettings.get();
    }

    private static MainActivity launch() {
        // Frames run only as the clock is advanced: the onboarding screen has endless animations.
        ShadowChoreographer.setPaused(true);
        final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // One second of looper time lets the work posted during start run before assertions.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return controller.get();
    }

    private static NavController navController(final MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.mainActivityFragmentContainer)).getNavController();
    }

    @Test
    public void newUserStartsAtOnboardingScreen() {
        final MainActivity activity = launch();
        // A fresh install has counter 0. The launch shows onboarding and raises the counter to 1.
        assertEquals(ResourceIds.onboardingFragment, navController(activity).getCurrentDestination().getId());
        assertFalse(AppStart.screenText(activity.getWindow().getDecorView()).isEmpty());
        assertEquals(1L, settings().getLaunchesCounter());
    }

    @Test
    public void returningUserStartsAtMainScreen() {
        // A counter of 1 before launch leads to the main screen and becomes 2.
        settings().setLaunchesCounter(1L);
        final MainActivity activity = launch();
        assertEquals(ResourceIds.mainFragment, navController(activity).getCurrentDestination().getId());
        assertEquals(2L, settings().getLaunchesCounter());
    }

    @Test
    public void launchDaysCountAtMostOncePer24Hours() {
        final AppSettings settings = settings();
        // A timestamp 23 hours old is within the window, so the counter stays 0. Moved to 25 hours
        // old, the next launch counts one day.
        settings.setLatestLaunchDaysCounterTimestamp(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(23));
        launch();
        assertEquals(0L, settings.getLaunchDaysCounter());
        settings.setLatestLaunchDaysCounterTimestamp(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25));
        launch();
        assertEquals(1L, settings.getLaunchDaysCounter());
    }

    @Test
    public void appearanceSettingPicksNightMode() {
        final TestSuiteApplication app = (TestSuiteApplication) RuntimeEnvironment.getApplication();
        settings().put(AppSettings.APPEARANCE_KEY, "dark");
        // applyThemeMode reads the stored value when called, so each put must come before it.
        app.applyThemeMode();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        settings().put(AppSettings.APPEARANCE_KEY, "light");
        app.applyThemeMode();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        settings().put(AppSettings.APPEARANCE_KEY, "device");
        app.applyThemeMode();
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void dailyReminderIsOneUniquePeriodicWorkAt20() throws Exception {
        launch();
        // Unique work is looked up by the name "notification". get() waits for WorkManager's
        // future.
        final List<WorkInfo> first = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("notification").get();
        launch();
        final List<WorkInfo> again = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("notification").get();
        assertEquals(1, again.size());
        // KEEP: the second launch leaves the first request in place.
        assertEquals(first.get(0).getId(), again.get(0).getId());
        final WorkInfo work = again.get(0);
        // The repeat interval is exactly 24 hours in milliseconds.
        assertEquals(TimeUnit.HOURS.toMillis(24), work.getPeriodicityInfo().getRepeatIntervalMillis());
        // The delay is counted in whole minutes, so the first run falls in the minute before 20:00.
        final LocalDateTime firstRun = LocalDateTime.now().plusSeconds(TimeUnit.MILLISECONDS.toSeconds(work.getInitialDelayMillis()));
        final LocalDateTime expected = LocalDate.now().plusDays(1).atTime(LocalTime.of(20, 0));
        // A 90-second tolerance covers the minute truncation plus the time between scheduling and
        // this check.
        assertTrue(firstRun + " vs " + expected, Math.abs(Duration.between(firstRun, expected).getSeconds()) <= 90);
    }
}
