/*
 * Activity that hosts the navigation graph, starting at onboarding while the launch counter is
 * still zero and at the main screen afterwards. It makes the system bars transparent, styles them
 * to match the theme and sends a consent request. Only on a fresh creation, not on recreation,
 * does it update the launch counters and schedule the periodic notification work. Settings and
 * analytics are injected fields, read through getters that throw while they are unset.
 */
package dev.talladex.testsuite.ui.main;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.work.NotificationWorker;

import java.time.Duration;
import java.time.LocalTime;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import unnamed.AnalyticsEventBuilder;
import unnamed.AppSettings;
import unnamed.BaseActivity;
import unnamed.Checks;
import unnamed.ConsentErrorListener;
import unnamed.ConsentFormListener;
import unnamed.ConsentInfo;
import unnamed.ConsentRequest;
import unnamed.ConsentRequestBuilder;
import unnamed.ConstantProvider;
import unnamed.DestinationChangedListener;
import unnamed.DiffUtilHelper;
import unnamed.ErrorReporter2;
import unnamed.InsetsController;
import unnamed.LayoutIds;
import unnamed.Logger2;
import androidx.navigation.NavGraph;
import unnamed.PeriodicWorkBuilder;
import unnamed.ResourceIds;
import androidx.navigation.NavController;
import unnamed.StringIds;
import androidx.core.view.WindowInsetsControllerCompat;
import unnamed.SystemBarsHost;
import unnamed.ThemeUtils;
import unnamed.WindowStyler;
import unnamed.WorkContinuation;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.WorkRequest;
import unnamed.WorkRequestBuilderBase;
import androidx.work.impl.model.WorkSpec;

public final class MainActivity extends BaseActivity implements SystemBarsHost {
    public static final int $stable;
    public AppSettings settingsManager;
    public FirebaseAnalytics firebaseAnalytics;

    static {
        $stable = 0;
    }

    public MainActivity() {
        super(LayoutIds.activity_main);
    }

    /**
     * Passing null makes setLightSystemBars derive the bar style from the saved theme.
     */
    public static void updateSystemBars(MainActivity activity) {
        activity.setLightSystemBars(null);
    }

    /**
     * Builds a consent request and hands it to the consent info together with the listeners for
     * the form and for errors.
     */
    public final void initConsent() {
        ConsentRequestBuilder builder = new ConsentRequestBuilder(12);
        builder.reset();
        ConsentRequest request = builder.build();

        ConsentInfo consentInformation = Checks.getConsentInfo(this);

        // Request consent form
        consentInformation.requestConsent(
                this,
                request,
                new ConsentFormListener(consentInformation, this),
                new ConsentErrorListener(this)
        );
    }

    /**
     * Throws when injection has not yet assigned the field, so it must not be called before that.
     */
    public final FirebaseAnalytics getFirebaseAnalytics() {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            return firebaseAnalytics;
        } else {
            Checks.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }

    public final AppSettings getSettingsManager() {
        AppSettings appSettings = this.settingsManager;
        if (appSettings != null) {
            return appSettings;
        } else {
            Checks.throwUninitializedPropertyAccessException("settingsManager");
            throw null;
        }
    }

    public final void scheduleNotification() {
        // Negative once 20:00 has passed. Adding a day makes the delay always reach the next day's
        // 20:00. At 18:00 that gives 2h + 24h = 1560 minutes; at 21:00 it gives -1h + 24h = 1380
        // minutes.
        Duration timeUntil8PM = Duration.between(LocalTime.now(), LocalTime.of(20, 0));

        long minutesUntil8PM = Duration.ofDays(1L).plus(timeUntil8PM).toMinutes();
        TimeUnit repeatUnit = TimeUnit.HOURS;
        WorkRequestBuilderBase periodic = new PeriodicWorkBuilder(NotificationWorker.class);
        WorkSpec spec = periodic.spec;
        // 24 hours is 86,400,000 ms, well above the 900,000 ms floor. The coercions and the
        // logging branches below therefore leave both interval and flex at that value.
        long repeatMillis = repeatUnit.toMillis(24L);
        if (repeatMillis < 900000L) {
            Logger2.get();
        }
        long interval = DiffUtilHelper.coerceAtLeast(repeatMillis, 900000L);
        long flex = DiffUtilHelper.coerceAtLeast(repeatMillis, 900000L);
        if (interval < 900000L) {
            Logger2.get();
        }
        spec.intervalDuration = DiffUtilHelper.coerceAtLeast(interval, 900000L);
        if (flex < 300000L) {
            Logger2.get();
        }
        if (flex > spec.intervalDuration) {
            Logger2.get();
        }
        // Flex is clamped to between 300,000 ms and the interval. Here it equals the interval, so
        // the window covers the whole period.
        spec.flexDuration = DiffUtilHelper.coerceIn(flex, 300000L, spec.intervalDuration);
        periodic.spec.initialDelay = TimeUnit.MINUTES.toMillis(minutesUntil8PM);
        // Rejects a delay that would overflow when added to the current time. This can't happen
        // with delays under two days.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= periodic.spec.initialDelay) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        periodic.tags.add("notification");
        WorkRequest workRequest = (WorkRequest) periodic.build();
        WorkManagerImpl workManager = ConstantProvider.getWorkManager(this);
        // The single request is enqueued under the unique name notification, which is also the tag
        // added above.
        WorkContinuation continuation = new WorkContinuation(
                workManager, "notification", 1,
                Collections.singletonList(workRequest)
        );
        continuation.enqueue();
    }

    /**
     * A null argument means the theme decides: the bars are light unless the saved theme resolves
     * to dark mode.
     */
    public final void setLightSystemBars(Boolean light) {
        boolean value;
        if (light != null) {
            value = light;
        } else if (!ThemeUtils.isDarkMode(this, ThemeUtils.themeOf(getSettingsManager()))) {
            value = true;
        } else {
            value = false;
        }
        var windowInsetsController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(value);
        windowInsetsController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightNavigationBars(value);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so it takes effect before the base activity sets up its
        // content.
        InsetsController.enable(this);
        super.onCreate(savedInstanceState);
        this.getSettingsManager().startObserving(ErrorReporter2.forActivity(this));
        WindowStyler.setTransparent(this.getWindow(), false);

        updateSystemBars(this);
        initConsent();
        // Set when the activity is opened from the local notification; it defaults to false.
        boolean openedFromNotification = this.getIntent().getBooleanExtra("opened_from_notification", false);

        // Logging only on fresh creation keeps configuration changes from counting the same open
        // twice.
        if (savedInstanceState == null && openedFromNotification) {
            Bundle params = (new AnalyticsEventBuilder()).toBundle();
            this.getFirebaseAnalytics().logEvent("local_notification_open", params);
        }

        // If the container holds no NavHostFragment, the cast or the getNavController call fails.
        NavHostFragment navHostFragment = (NavHostFragment) this.getSupportFragmentManager().findFragmentById(ResourceIds.mainActivityFragmentContainer);
        NavController navController = navHostFragment.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(StringIds.main);

        // The counter is incremented only further down, after the graph is set. The very first
        // creation therefore shows onboarding and every later one starts at the main screen.
        graph.setStartDestination(this.getSettingsManager().getLaunchesCounter() == 0L ? ResourceIds.onboardingFragment : ResourceIds.mainFragment);
        navController.setGraph(graph, null);
        navController.addOnDestinationChangedListener(new DestinationChangedListener(1, this));
        if (savedInstanceState == null) {
            AppSettings settings = this.getSettingsManager();
            settings.setLaunchesCounter(settings.getLaunchesCounter() + 1L);

            Long latestTimestamp = this.getSettingsManager().getLatestLaunchDaysCounterTimestamp();
            // A new launch day is counted when no timestamp exists or a full day has passed;
            // toDays truncates. With the last launch at 10:00 yesterday and now 09:00, 23 hours
            // have passed, which gives 0 days, so nothing is counted.
            if (latestTimestamp == null || TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - latestTimestamp) >= 1L) {
                this.getSettingsManager().setLatestLaunchDaysCounterTimestamp(System.currentTimeMillis());
                AppSettings daySettings = this.getSettingsManager();
                daySettings.setLaunchDaysCounter(daySettings.getLaunchDaysCounter() + 1L);
            }

            // Runs on every fresh creation. The unique work name keeps the schedule under the
            // single name notification.
            this.scheduleNotification();
        }

    }


}
