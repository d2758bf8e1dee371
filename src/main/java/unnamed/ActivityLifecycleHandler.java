/*
 * Routes Android activity lifecycle events to one of three owners selected by kind. For kind 0 it
 * drives an app component's screen, session and engagement trackers. Each callback takes a
 * SystemClock.elapsedRealtime timestamp on the calling thread and posts a task to the component's
 * executor, after first updating the screen tracker's flags under its lock; creation also extracts
 * a launch or referral URI. For kind 1 it stores a pause time and, on resume, expires the session
 * when the time away exceeds a timeout. For other kinds it themes system bars on license screens
 * and snapshots WebView state when MainActivity is created.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import dev.talladex.testsuite.TestSuiteApplication;
import dev.talladex.testsuite.ui.main.MainActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * One callback class serves several owners. kind picks the behaviour and fixes the runtime type of
 * target: 0 means AppHolder, 1 means SessionTimer, anything else means TestSuiteApplication.
 * Callbacks not handled for a kind do nothing.
 */
public final class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    /**
     * Cast to the type implied by kind on every handled callback, so pairing a kind with a target
     * of another type fails with ClassCastException at the first handled event.
     */
    public final Object target;

    public ActivityLifecycleHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * For kind 0, resolves a hierarchical launch URI, classifies the referrer and posts a
     * ReferrerTask, then informs the screen tracker on every path; for other kinds, see the
     * default branch.
     */
    @Override // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        String stringExtra;
        switch (this.kind) {
            case 0:
                // The inner catch logs any RuntimeException instead of letting it escape into the
                // activity's creation. The outer finally makes screenTracker.onCreate run on every
                // path, including the normal return and a logged exception.
                try {
                    try {
                        LoggerSet loggerSet = ((AppComponent) ((AppHolder) this.target).component).logger;
                        AppComponent.requireReady(loggerSet);
                        loggerSet.verbose.log("onActivityCreated");
                        Intent intent = activity.getIntent();
                        if (intent != null) {
                            AppComponent appComponent = (AppComponent) ((AppHolder) this.target).component;
                            ((ConfigProvider) Services.instance.provider.get()).getClass();
                            Uri data;
                            // With the flag off, only the intent's data is used. With it on,
                            // missing or opaque data is replaced by the referral URL string extra
                            // parsed as a Uri; an absent or empty extra leaves data null, which
                            // skips the referrer work below.
                            if (!appComponent.config.isFlagEnabled(null, ExperimentFlags.useReferralExtras)) {
                                data = intent.getData();
                            } else {
                                data = intent.getData();
                                if (data == null || !data.isHierarchical()) {
                                    Uri referralUri = null;
                                    BaseBundle extras = intent.getExtras();
                                    if (extras != null) {
                                        String string = extras.getString("com.android.vending.referral_url");
                                        if (!TextUtils.isEmpty(string)) {
                                            referralUri = Uri.parse(string);
                                        }
                                    }
                                    data = referralUri;
                                }
                            }
                            // Only hierarchical URIs go further, because Uri.getQueryParameter
                            // throws UnsupportedOperationException on opaque ones such as mailto:
                            // URIs.
                            if (data != null && data.isHierarchical()) {
                                appComponent.prepare();
                                String stringExtra2 = intent.getStringExtra("android.intent.extra.REFERRER_NAME");
                                // Referrer names from the search app, the web search origin or the
                                // app crawler map to "gs"; every other value, including a missing
                                // extra, maps to "auto". The constant is the receiver of equals,
                                // so a null extra just compares false.
                                if ("android-app://com.google.android.googlequicksearchbox/https/www.google.com".equals(stringExtra2) || "https://www.google.com".equals(stringExtra2)) {
                                    stringExtra = "gs";
                                } else {
                                    stringExtra = "android-app://com.google.appcrawler".equals(stringExtra2) ? "gs" : "auto";
                                }
                                String queryParameter = data.getQueryParameter("referrer");
                                // True for a fresh creation, false when the activity is being
                                // recreated from saved state.
                                boolean z = bundle == null;
                                TaskExecutor taskExecutor = appComponent.executor;
                                AppComponent.requireReady(taskExecutor);
                                // The referral handling runs later on the executor; only the
                                // values read here are handed over, together with this handler.
                                taskExecutor.post(new ReferrerTask(this, z, data, stringExtra, queryParameter));
                            }
                        }
                    } catch (RuntimeException e) {
                        LoggerSet loggerSet2 = ((AppComponent) ((AppHolder) this.target).component).logger;
                        AppComponent.requireReady(loggerSet2);
                        loggerSet2.error.logWithValue(e, "Throwable caught in onActivityCreated");
                    }
                    // Returning here still runs the finally block below.
                    return;
                } finally {
                    ScreenTracker screenTracker2 = ((AppComponent) ((AppHolder) this.target).component).screenTracker;
                    AppComponent.requireInitialized(screenTracker2);
                    screenTracker2.onCreate(activity, bundle);
                }
            // Kind 1 does nothing on creation; its timer only reacts to pause and resume.
            case 1:
                return;
            default:
                // License screens are restyled here: a theme decision, then status bar and
                // navigation bar icon colours that match it.
                if (activity instanceof OssLicensesActivity || activity instanceof OssLicensesMenuActivity) {
                    TestSuiteApplication testSuiteApplication = (TestSuiteApplication) this.target;
                    int stable = TestSuiteApplication.DEFAULT_STATE;
                    testSuiteApplication.getClass();
                    WindowStyler.setFitsSystemWindows(activity.getWindow(), false);
                    SettingsLazy settingsLazy = testSuiteApplication.settingsManager;
                    // The throw null after the helper call makes a null settingsManager end the
                    // callback with an exception either way.
                    if (settingsLazy == null) {
                        Checks.throwUninitialized("settingsManager");
                        throw null;
                    }
                    AppSettings appSettings = (AppSettings) ((Provider2) settingsLazy).get();
                    // z2 means dark bars are wanted. On API 29 and later the device-theme setting
                    // gives dark unless the night bits of uiMode (mask 48) equal 16,
                    // UI_MODE_NIGHT_NO; the light-theme setting gives light; any other setting
                    // gives dark. Example: device theme with night mode on (32) yields dark.
                    // Before API 29 the stored dark-theme flag decides directly.
                    boolean z2 = true;
                    if (Build.VERSION.SDK_INT >= 29) {
                        String appearance = appSettings.getAppearance();
                        String string2 = testSuiteApplication.getString(StringIds2.value_preferences_appearance_device_theme);
                        if (Checks.areEqual(appearance, string2)) {
                            if ((testSuiteApplication.getResources().getConfiguration().uiMode & 48) == 16) {
                                z2 = false;
                            }
                        } else {
                            String string3 = testSuiteApplication.getString(StringIds2.value_preferences_appearance_light_theme);
                            if (Checks.areEqual(appearance, string3)) {
                                z2 = false;
                            }
                        }
                    } else {
                        z2 = appSettings.getDarkTheme();
                    }
                    int i = 1;
                    Window window = activity.getWindow();
                    View decorView = activity.getWindow().getDecorView();
                    DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
                    InsetsControllerImpl insetsController;
                    // The insets controller is picked by API level: 30 and later wrap the window's
                    // platform WindowInsetsController, while 26 to 29 and older versions use
                    // window-based implementations.
                    if (Build.VERSION.SDK_INT >= 30) {
                        InsetsControllerApi30 insetsControllerApi30 = new InsetsControllerApi30(window.getInsetsController(), decorViewWrapper);
                        insetsController = insetsControllerApi30;
                        insetsControllerApi30.window = window;
                    } else {
                        insetsController = Build.VERSION.SDK_INT >= 26 ? new InsetsControllerApi26(window, decorViewWrapper) : new InsetsControllerLegacy(window, decorViewWrapper);
                    }
                    // Light status bars, meaning dark icons, are requested exactly when the theme
                    // is not dark.
                    insetsController.setLightStatusBars(!z2);
                    Window window2 = activity.getWindow();
                    View decorView2 = activity.getWindow().getDecorView();
                    DecorViewWrapper decorViewWrapper2 = new DecorViewWrapper(decorView2);
                    InsetsControllerImpl insetsController2;
                    // A second controller is built the same way to give the navigation bar icons
                    // the same light or dark choice.
                    if (Build.VERSION.SDK_INT >= 30) {
                        InsetsControllerApi30 insetsControllerApi302 = new InsetsControllerApi30(window2.getInsetsController(), decorViewWrapper2);
                        insetsController2 = insetsControllerApi302;
                        insetsControllerApi302.window = window2;
                    } else {
                        insetsController2 = Build.VERSION.SDK_INT >= 26 ? new InsetsControllerApi26(window2, decorViewWrapper2) : new InsetsControllerLegacy(window2, decorViewWrapper2);
                    }
                    insetsController2.setLightNavigationBars(!z2);
                    // A new listener is added on each creation of a license activity; it receives
                    // the value 1 and the activity.
                    activity.getWindow().getDecorView().addOnLayoutChangeListener(new LayoutChangeListener(i, activity));
                }
                // On MainActivity creation every live WebView's state is saved into a fresh Bundle
                // and the live map is emptied. Clearing savedStates first drops states for keys
                // with no live WebView. Example: webViews {a: view} and savedStates {b: old} end
                // as savedStates {a: new bundle} and an empty webViews.
                if (activity instanceof MainActivity) {
                    TestSuiteApplication testSuiteApplication2 = (TestSuiteApplication) this.target;
                    SettingsLazy settingsLazy2 = testSuiteApplication2.webViewContainer;
                    if (settingsLazy2 == null) {
                        Checks.throwUninitialized("webViewContainer");
                        throw null;
                    }
                    WebViewStateHolder webViewStateHolder = (WebViewStateHolder) ((Provider2) settingsLazy2).get();
                    webViewStateHolder.savedStates.clear();
                    HashMap hashMap = webViewStateHolder.savedStates;
                    HashMap hashMap2 = webViewStateHolder.webViews;
                    for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
                        Object key = entry.getKey();
                        Bundle bundle2 = new Bundle();
                        ((WebView) entry.getValue()).saveState(bundle2);
                        hashMap.put(key, bundle2);
                    }
                    // Cleared only after the loop, so the entry set is not modified while being
                    // iterated, which would throw ConcurrentModificationException.
                    hashMap2.clear();
                    return;
                }
                return;
        }
    }

    /**
     * For kind 0 the tracker forgets the destroyed activity only if it is still the current one,
     * so an activity that has already resumed in its place is kept. The per-activity screen entry
     * is removed only when the config is enabled.
     */
    @Override // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        switch (this.kind) {
            case 0:
                ScreenTracker screenTracker = ((AppComponent) ((AppHolder) this.target).component).screenTracker;
                AppComponent.requireInitialized(screenTracker);
                synchronized (screenTracker.lock) {
                    if (activity == screenTracker.currentActivity) {
                        screenTracker.currentActivity = null;
                    }
                }
                if (((AppComponent) screenTracker.component).config.isEnabled()) {
                    screenTracker.screens.remove(activity);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * For kind 0 the screen tracker is marked inactive and paused under its lock before any task
     * is posted. The screen and session trackers each receive a timestamp taken here, not when
     * their tasks run. For kind 1 the pause moment is stored as an encoded duration in pausedAt.
     */
    @Override // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityPaused(final Activity activity) {
        switch (this.kind) {
            case 0:
                ScreenTracker screenTracker = ((AppComponent) ((AppHolder) this.target).component).screenTracker;
                AppComponent.requireInitialized(screenTracker);
                synchronized (screenTracker.lock) {
                    screenTracker.active = false;
                    screenTracker.paused = true;
                }
                ((AppComponent) screenTracker.component).clock.getClass();
                // The clock field is only null-checked; the time itself is read straight from
                // SystemClock.
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                // With the config disabled the current screen is simply cleared. With it enabled
                // the activity's ScreenInfo is resolved and the current screen is kept as
                // previousScreen before being cleared; the posted ScreenPauseTask receives the
                // resolved ScreenInfo.
                if (!((AppComponent) screenTracker.component).config.isEnabled()) {
                    screenTracker.currentScreen = null;
                    TaskExecutor taskExecutor = ((AppComponent) screenTracker.component).executor;
                    AppComponent.requireReady(taskExecutor);
                    taskExecutor.post(new TimedTask(screenTracker, elapsedRealtime, 0));
                } else {
                    ScreenInfo screenInfo = screenTracker.screenFor(activity);
                    screenTracker.previousScreen = screenTracker.currentScreen;
                    screenTracker.currentScreen = null;
                    TaskExecutor taskExecutor2 = ((AppComponent) screenTracker.component).executor;
                    AppComponent.requireReady(taskExecutor2);
                    taskExecutor2.post(new ScreenPauseTask(screenTracker, screenInfo, elapsedRealtime));
                }
                SessionTracker sessionTracker = ((AppComponent) ((AppHolder) this.target).component).sessionTracker;
                AppComponent.requireInitialized(sessionTracker);
                ((AppComponent) sessionTracker.component).clock.getClass();
                final long elapsedRealtime2 = SystemClock.elapsedRealtime();
                TaskExecutor taskExecutor3 = ((AppComponent) sessionTracker.component).executor;
                AppComponent.requireReady(taskExecutor3);
                taskExecutor3.post(new TimedTask(sessionTracker, elapsedRealtime2, 1));
                return;
            case 1:
                SessionTimer timerState = (SessionTimer) this.target;
                ((MonotonicClock) (ClockSource2) timerState.clock).getClass();
                int i = Duration2.STABLE;
                // Stored in milliseconds, in the encoded form that the resume branch decodes.
                timerState.pausedAt = DurationUnits.fromLong(SystemClock.elapsedRealtime(), TimeUnit2.MILLISECONDS);
                return;
            default:
                return;
        }
    }

    /**
     * For kind 0 the session tracker's resume time is posted first. The screen tracker is then
     * marked active and, when the activity differs from the remembered one, switched to it. For
     * kind 1 the time since the last pause is compared with a session timeout.
     */
    @Override // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityResumed(final Activity activity) {
        switch (this.kind) {
            case 0:
                SessionTracker sessionTracker = ((AppComponent) ((AppHolder) this.target).component).sessionTracker;
                AppComponent.requireInitialized(sessionTracker);
                ((AppComponent) sessionTracker.component).clock.getClass();
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                TaskExecutor taskExecutor = ((AppComponent) sessionTracker.component).executor;
                AppComponent.requireReady(taskExecutor);
                taskExecutor.post(new ResumeTimeTask(sessionTracker, elapsedRealtime, 1));
                ScreenTracker screenTracker = ((AppComponent) ((AppHolder) this.target).component).screenTracker;
                AppComponent.requireInitialized(screenTracker);
                synchronized (screenTracker.lock) {
                    screenTracker.active = true;
                    // The nested synchronized re-enters the same monitor, which Java allows, so
                    // currentActivity is swapped and paused reset under the lock already held.
                    // When the config is enabled, the pending screen is discarded and a
                    // SessionResetTask is posted.
                    if (activity != screenTracker.currentActivity) {
                        synchronized (screenTracker.lock) {
                            screenTracker.currentActivity = activity;
                            screenTracker.paused = false;
                        }
                        if (((AppComponent) screenTracker.component).config.isEnabled()) {
                            screenTracker.pendingScreen = null;
                            TaskExecutor taskExecutor2 = ((AppComponent) screenTracker.component).executor;
                            AppComponent.requireReady(taskExecutor2);
                            taskExecutor2.post(new SessionResetTask(4, screenTracker));
                        }
                    }
                }
                // With the config disabled the pending screen is restored as current and a
                // DelayedTask is posted. With it enabled the activity's own ScreenInfo becomes
                // current and the engagement tracker's resume timestamp is posted.
                if (!((AppComponent) screenTracker.component).config.isEnabled()) {
                    screenTracker.currentScreen = screenTracker.pendingScreen;
                    TaskExecutor taskExecutor3 = ((AppComponent) screenTracker.component).executor;
                    AppComponent.requireReady(taskExecutor3);
                    taskExecutor3.post(new DelayedTask(10, screenTracker));
                    return;
                }
                screenTracker.setCurrentScreen(activity, screenTracker.screenFor(activity), false);
                EngagementTracker engagementTracker = ((AppComponent) screenTracker.component).engagementTracker();
                ((AppComponent) engagementTracker.component).clock.getClass();
                final long elapsedRealtime2 = SystemClock.elapsedRealtime();
                TaskExecutor taskExecutor4 = ((AppComponent) engagementTracker.component).executor;
                AppComponent.requireReady(taskExecutor4);
                taskExecutor4.post(new ResumeTimeTask(engagementTracker, elapsedRealtime2, 0));
                return;
            case 1:
                SessionTimer timerState = (SessionTimer) this.target;
                ((MonotonicClock) (ClockSource2) timerState.clock).getClass();
                int i = Duration2.STABLE;
                long now = DurationUnits.fromLong(SystemClock.elapsedRealtime(), TimeUnit2.MILLISECONDS);
                long j = timerState.pausedAt;
                // The low bit of an encoded duration selects its unit (0 nanoseconds, 1
                // milliseconds, as the normalisation below shows) and the remaining bits hold the
                // value, so this builds -pausedAt in the same unit. Example: a pausedAt of 5000 ms
                // becomes -5000 ms.
                long i2 = DurationUnits.fromParts((int) j & 1, -(j >> 1));
                // elapsed time since the pause: now + (-pausedAt), with infinite and mixed-unit handling
                if (Duration2.isInfinite(now)) {
                    // Two infinities of opposite sign have no defined sum; any other case with an
                    // infinite now keeps now unchanged.
                    if (Duration2.isInfinite(i2) && (i2 ^ now) < 0) {
                        throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
                    }
                } else if (Duration2.isInfinite(i2)) {
                    now = i2;
                } else {
                    int i3 = (int) now & 1;
                    // Same unit: the raw values are added and normalised again in that unit.
                    // Example: now 9000 ms plus -5000 ms gives 4000 ms elapsed.
                    if (i3 == ((int) i2 & 1)) {
                        long j2 = (now >> 1) + (i2 >> 1);
                        if (i3 == 0) {
                            now = DurationUnits.normalizedNanos(j2);
                        } else {
                            now = DurationUnits.normalizedMillis(j2);
                        }
                    } else if (i3 == 1) {
                        now = Duration2.addMixed(now >> 1, i2 >> 1);
                    } else {
                        now = Duration2.addMixed(i2 >> 1, now >> 1);
                    }
                }
                // The timeout is the primary value when present, positive and finite, else the
                // fallback under the same test, else 30 minutes. Example: a primary of zero and a
                // null fallback give 30 minutes.
                SessionTimeouts sessionTimeouts = (SessionTimeouts) timerState.timeouts;
                Duration2 c = sessionTimeouts.primary.current();
                long timeout;
                if (c == null || (timeout = c.rawValue) <= 0 || Duration2.isInfinite(timeout)) {
                    Duration2 c2 = sessionTimeouts.fallback.current();
                    if (c2 != null) {
                        timeout = c2.rawValue;
                        if (timeout <= 0 || Duration2.isInfinite(timeout)) {
                            timeout = DurationUnits.fromInt(30, TimeUnit2.MINUTES);
                        }
                    } else {
                        timeout = DurationUnits.fromInt(30, TimeUnit2.MINUTES);
                    }
                }
                // The elapsed time must strictly exceed the timeout; being away for exactly the
                // timeout does not expire the session.
                if (Duration2.compare(now, timeout) > 0) {
                    timerState.expire();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * For kind 0, and only when the config is enabled and an outState bundle exists, the
     * activity's recorded screen id, name and referrer name are written into a nested bundle. An
     * activity with no recorded screen adds nothing.
     */
    @Override // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.kind) {
            case 0:
                ScreenTracker screenTracker = ((AppComponent) ((AppHolder) this.target).component).screenTracker;
                AppComponent.requireInitialized(screenTracker);
                if (((AppComponent) screenTracker.component).config.isEnabled() && bundle != null) {
                    ScreenInfo screenInfo = (ScreenInfo) screenTracker.screens.get(activity);
                    if (screenInfo == null) {
                        return;
                    }
                    Bundle bundle2 = new Bundle();
                    bundle2.putLong("id", screenInfo.id);
                    bundle2.putString("name", screenInfo.name);
                    bundle2.putString("referrer_name", screenInfo.referrerName);
                    bundle.putBundle("com.google.app_measurement.screen_service", bundle2);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Started and stopped events are ignored for every kind.
     */
    @Override // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
