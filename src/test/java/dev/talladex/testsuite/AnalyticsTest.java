/*
 * Starts MainActivity as a returning user opened from a reminder, walks it through screens and
 * actions, and checks the analytics events the app logs.
 * FirebaseAnalytics.getInstance(activity).events holds each logged event's name and params.
 * events() flattens that list into readable strings so the test can assert on order, presence and
 * counts. The Choreographer is paused and time is moved by idle(), so the events appear only as
 * the main looper is run.
 */
package dev.talladex.testsuite;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.ui.main.MainActivity;
import dev.talladex.testsuite.ui.main.MainFragment;
import dev.talladex.testsuite.ui.settings.SettingsFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.AppSettings;
import unnamed.ResourceIds;
import unnamed.TestItemViewHolder;

import static dev.talladex.testsuite.Harness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Analytics: the events the app logs as a user opens it from a reminder and moves through it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public final class AnalyticsTest {

    private static void idle() {
        // One second of main-looper time, which also lets the paused Choreographer's frames for
        // that second run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static MainFragment mainFragment(final MainActivity activity) {
        // The main screen is the primary navigation fragment of the activity's top-level
        // NavHostFragment.
        final NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.mainActivityFragmentContainer);
        return (MainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // Each event as "name" or "name key=value" for the parameter that tells screens and content apart.
    private static List<String> events(final MainActivity activity) {
        final List<String> names = new ArrayList<>();
        // Iterates over a copy, so events logged while the loop runs cannot break it.
        for (final FirebaseAnalytics.LoggedEvent event : new ArrayList<>(FirebaseAnalytics.getInstance(activity).events)) {
            if (event.name.equals("screen_view")) {
                names.add("screen_view " + event.params.getString("screen_name"));
            } else if (event.name.equals("select_content")) {
                // For example, a select_content event with content_type test_options and item_id
                // training becomes "select_content test_options training".
                names.add("select_content " + event.params.getString("content_type") + " " + event.params.getString("item_id"));
            } else {
                names.add(event.name);
            }
        }
        return names;
    }

    @Test
    public void eventsAreKeptAsTheUserOpensScreensAndSelectsAndSharesContent() throws Exception {
        final AppSettings settings = root().appSettings.get();
        // A launches counter of 1, as ChaptersTest's launchReturningUser also sets, starts the app
        // as for a returning user.
        settings.setLaunchesCounter(1L);
        ShadowChoreographer.setPaused(true);
        // The opened_from_notification extra marks this launch as coming from the reminder.
        final Intent fromReminder = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("opened_from_notification", true);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class, fromReminder).setup().get();
        idle();
        await("the tests' screen", () -> events(activity).contains("screen_view tests"));
        // The reminder's open is logged before any screen view, as the first event of all.
        assertEquals("local_notification_open", events(activity).get(0));

        // A test card opens the test's options, and a mode starts the test.
        await("a test card", () -> testCard(activity) != null && !((RecyclerView) activity.findViewById(ResourceIds.testsRecyclerView)).hasPendingAdapterUpdates());
        final TestItemViewHolder card = testCard(activity);
        card.getCardView().performClick();
        idle();
        await("the test modes", () -> !modeCards(activity).isEmpty());
        // Clicking the first mode card leads to the select_content event checked below, with the
        // mode's name as item_id.
        modeCards(activity).get(0).itemView.performClick();
        final NavController top = Navigation.findNavController(activity, ResourceIds.mainActivityFragmentContainer);
        await("the test screen", () -> events(activity).contains("screen_view test"));
        assertTrue(events(activity).toString(), events(activity).contains("screen_view test_options"));
        assertTrue(events(activity).toString(), events(activity).contains("select_content test_options training"));

        // Back on the main screen, the settings tab shares the app.
        top.popBackStack(ResourceIds.mainFragment, false);
        idle();
        ((BottomNavigationView) activity.findViewById(ResourceIds.mainBottomNavigationView)).setSelectedItemId(ResourceIds.settingsNavigationGraph);
        idle();
        // The settings screen is the primary fragment of MainFragment's own nav host, not of the
        // activity's host.
        final SettingsFragment screen = (SettingsFragment) mainFragment(activity).getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(events(activity).toString(), events(activity).contains("screen_view settings"));
        screen.findPreference("share").performClick();
        final List<String> events = events(activity);
        // Sharing is logged at once as a plain "share" event, the last in the list.
        assertEquals("share", events.get(events.size() - 1));
        // The reminder's open is logged once, at the activity's first creation.
        assertEquals(1, events.stream().filter("local_notification_open"::equals).count());
    }
}
