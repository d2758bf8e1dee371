package dev.talladex.testsuite;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import dev.talladex.testsuite.server.ContentServer;
import dev.talladex.testsuite.ui.main.MainActivity;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppSettings;
import unnamed.ConfigBackend;
import unnamed.ConstantProvider;
import unnamed.RemoteConfig;

import static dev.talladex.testsuite.Harness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The remote config: fetched at the app's start from the config server (the content
 * server's replacement), its values replace the defaults where the app reads them. The app
 * starts only once the test has set the server's address (lazy application).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public final class RemoteConfigTest {

    @After
    public void clearAddress() {
        System.clearProperty(ConfigBackend.BASE_URL_PROPERTY);
    }

    // Starts the app (its first use of the application) and waits for the start's fetch to end:
    // the remote config's one thread runs queued work in order.
    private static void startAndAwaitFetch() throws Exception {
        root();
        RemoteConfig.getInstance().executor.submit(() -> null).get(10, TimeUnit.SECONDS);
    }

    // A returning user with 20 questions answered whose tests screen was last shown two minutes ago.
    private static MainActivity launchUserWith20Questions() {
        final AppSettings settings = root().appSettings.get();
        settings.setLaunchesCounter(3L);
        settings.setLaunchDaysCounter(2L);
        settings.setLatestLaunchDaysCounterTimestamp(System.currentTimeMillis());
        settings.writeValue(AppSettings.QUESTIONS_COUNTER_KEY, 20L);
        root().inMemoryStateProvider.get().setLastReviewTime(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(2));
        ShadowChoreographer.setPaused(true);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void fetchedThresholdAsksForARatingSoonerAndUnservedKeysKeepTheirDefaults() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            server.config.put("internal_rate_questions_threshold", "20");
            System.setProperty(ConfigBackend.BASE_URL_PROPERTY, server.url());
            startAndAwaitFetch();
            launchUserWith20Questions();
            // 20 questions fall short of the default 150, not of the fetched 20.
            final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            assertEquals("Enjoying the app?", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            // rate_on_main_screen_after_launch_minutes was not served: its default holds.
            assertEquals(1L, ConstantProvider.getReviewIntervalMinutes());
        }
    }

    @Test
    public void unreachableConfigServerLeavesTheDefaults() throws Exception {
        final ContentServer server = ContentServer.start();
        server.config.put("internal_rate_questions_threshold", "20");
        server.close();
        System.setProperty(ConfigBackend.BASE_URL_PROPERTY, server.url());
        startAndAwaitFetch();
        launchUserWith20Questions();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(150L, RemoteConfig.getInstance().getLong("internal_rate_questions_threshold"));
    }
}
