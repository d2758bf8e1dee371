/*
 * Application class whose onCreate sets up process-wide services once per process start: a logging
 * tree, the global Rx error handler, a per-process WebView data directory, error reporting, the
 * default night mode, the licenses screen title, the icon font, activity lifecycle callbacks, a
 * notification channel, the billing state observer and remote config. applyThemeMode and
 * observeBillingState read settingsManager and billingManager. Both fields must be assigned by the
 * time onCreate reaches those steps, or the steps throw.
 */
package dev.talladex.testsuite;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.webkit.WebView;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.mikepenz.iconics.typeface.library.material_symbols.MaterialSymbols;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

import unnamed.ActivityLifecycleHandler;
import unnamed.AppSettings;
import unnamed.BaseApplication;
import unnamed.BillingManager;
import unnamed.BillingObserver;
import unnamed.Checks;
import unnamed.ConfigContainer;
import unnamed.ConfigSettings;
import unnamed.Coroutines;
import unnamed.DirectExecutor;
import unnamed.DiskCacheWrapper;
import unnamed.ErrorReporter2;
import com.mikepenz.iconics.typeface.ITypeface;
import unnamed.IconFontRegistry;
import unnamed.IconsInitializer;
import unnamed.KeyPoint;
import unnamed.LogTree;
import unnamed.Logger2;
import unnamed.MapFiller;
import unnamed.NightMode;
import unnamed.NotificationChannels;
import unnamed.PreferencesUtil;
import unnamed.Provider2;
import unnamed.RemoteConfig;
import unnamed.RemoteConfigTask;
import unnamed.SettingsLazy;
import unnamed.Sources;
import unnamed.StringIds2;
import unnamed.TaskListener;
import unnamed.TaskUtils;
import unnamed.TextUtil;

public final class TestSuiteApplication extends BaseApplication
{
    public static final int DEFAULT_STATE = 0;
    /**
     * Supplies AppSettings through Provider2.get; applyThemeMode throws if this is still null.
     */
    public SettingsLazy settingsManager;
    /**
     * Holds the billing state that observeBillingState subscribes to; it must be non-null when
     * that method runs.
     */
    public BillingManager billingManager;
    public SettingsLazy reviewManager;

    /**
     * Registers in-app defaults for six rating thresholds, then applies default settings and
     * requests a refresh. Each value becomes a string: byte arrays are decoded with the platform
     * charset and anything else uses toString, so the Integer 150 is stored as "150".
     */
    public static void initRemoteConfig() {
        final RemoteConfig firebaseRemoteConfig = Coroutines.getRemoteConfig();
        final Map defaults = MapFiller.mapOf(new KeyPoint[] { new KeyPoint("internal_rate_launches_threshold", 4), new KeyPoint("internal_rate_launch_days_threshold", 2), new KeyPoint("internal_rate_test_runs_threshold", 10), new KeyPoint("internal_rate_questions_threshold", 150), new KeyPoint("real_rate_after_internal_rate_hours", 4), new KeyPoint("rate_on_main_screen_after_launch_minutes", 1) });
        final HashMap stringDefaults = new HashMap();
        for (final Map.Entry entry : (Set<Map.Entry>)defaults.entrySet()) {
            final Object value = entry.getValue();
            if (value instanceof byte[]) {
                stringDefaults.put((String)entry.getKey(), new String((byte[])value));
            }
            else {
                stringDefaults.put((String)entry.getKey(), value.toString());
            }
        }

        // If the defaults cannot be serialized, the JSONException yields a completed task with a
        // null result and the put is skipped. The settings and refresh steps below still run.
        setDefaults: {
            final ConfigContainer container;
            try {
                final Date defaultsTime = ConfigContainer.defaultsFetchTime;
                final DiskCacheWrapper builder = new DiskCacheWrapper();
                builder.storeMap(stringDefaults);
                container = builder.buildSnapshot();
            }
            catch (JSONException e) {
                TaskUtils.forResult(null);
                break setDefaults;
            }
            // The put is asynchronous; a failure only reaches the listener and does not stop
            // startup.
            firebaseRemoteConfig.defaultsCache.put(container).addOnFailureListener(DirectExecutor.INSTANCE, new TaskListener(26));
        }
        final ConfigSettings settings = Coroutines.defaultSettings();
        // Submits the settings update to the remote config's own executor rather than running it
        // on this thread.
        TaskUtils.call(new RemoteConfigTask(firebaseRemoteConfig, 0, settings), firebaseRemoteConfig.executor);
        firebaseRemoteConfig.refresh();
    }

    public static void initAnalytics() {
        ErrorReporter2.getInstance();
    }

    /**
     * On API 29 and above, the stored appearance string picks the mode: device theme sets -1,
     * light sets 1 and dark sets 2, and any other value leaves the current default unchanged.
     * Below API 29 only the dark-theme flag is read, giving 2 when it is set and 1 otherwise.
     */
    public final void applyThemeMode() {
        if (Build.VERSION.SDK_INT >= 29) {
            final SettingsLazy settingsManager = this.settingsManager;
            if (settingsManager == null) {
                Checks.throwUninitialized("settingsManager");
                throw null;
            }
            final String s = ((AppSettings)((Provider2)settingsManager).get()).getAppearance();
            // The stored value is compared with the localized resource text, so it matches only if
            // it equals that string for the current resources.
            if (Checks.areEqual(s, this.getString(StringIds2.value_preferences_appearance_device_theme))) {
                NightMode.setDefault(-1);
                return;
            }
            if (Checks.areEqual(s, this.getString(StringIds2.value_preferences_appearance_light_theme))) {
                NightMode.setDefault(1);
                return;
            }
            if (Checks.areEqual(s, this.getString(StringIds2.value_preferences_appearance_dark_theme))) {
                NightMode.setDefault(2);
            }
        }
        else {
            final SettingsLazy settingsManager2 = this.settingsManager;
            if (settingsManager2 == null) {
                Checks.throwUninitialized("settingsManager");
                throw null;
            }
            if (((AppSettings)((Provider2)settingsManager2).get()).getDarkTheme()) {
                NightMode.setDefault(2);
            }
            else {
                NightMode.setDefault(1);
            }
        }
    }

    public final void createNotificationChannel2() {
        // Notification channels exist only from API 26; on older devices nothing is created.
        if (Build.VERSION.SDK_INT >= 26) {
            final String title = this.getString(StringIds2.title_notification_channel_engagement);
            final String description = this.getString(StringIds2.text_notification_channel_engagement);
            NotificationChannels.prepare();
            final NotificationChannel channel = NotificationChannels.create(title);
            channel.setDescription(description);
            ((NotificationManager)this.getSystemService("notification")).createNotificationChannel(channel);
        }
    }

    /**
     * Subscribes a BillingObserver that wraps the manager to the manager's own state.
     */
    public final void observeBillingState() {
        final BillingManager shared = this.billingManager;
        if (shared == null) {
            Checks.throwUninitialized("billingManager");
            throw null;
        }
        final BillingObserver observer = new BillingObserver(shared);
        shared.state.observe(observer);
    }

    /**
     * Initializes the icon library with the application context, then puts MaterialSymbols into
     * the shared font map under its mapping prefix "gms". A later put with the same prefix would
     * replace this entry.
     */
    public final void registerIconFont() {
        IconsInitializer.init(this.getApplicationContext());
        final ITypeface instance = MaterialSymbols.INSTANCE;
        final HashMap fonts = IconFontRegistry.fonts;
        final String mappingPrefix = instance.getMappingPrefix();
        Sources.check(instance.getMappingPrefix());
        fonts.put(mappingPrefix, instance);
    }

    public final void setLicensesTitle() {
        // Writes the localized title into the static field q0 of OssLicensesMenuActivity; the
        // field is reassigned on every process start.
        OssLicensesMenuActivity.q0 = this.getString(StringIds2.title_licenses);
    }

    public final void registerLifecycleCallbacks() {
        this.registerActivityLifecycleCallbacks(new ActivityLifecycleHandler(2, this));
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        Logger2.instance.addTree(new LogTree());
        // Rx errors no observer takes go to the app's handler: logged, and recorded or rethrown.
        RxJavaPlugins.setErrorHandler(PreferencesUtil.instanceX::handleUncaught);
        if (TextUtil.equalsText("release", "benchmark")) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // From API 28, WebView data directories cannot be shared between processes. So in any
        // process whose name differs from the package name, the process name is used as the
        // directory suffix.
        if (Build.VERSION.SDK_INT >= 28 && !Checks.areEqual(this.getPackageName(), Application.getProcessName())) {
            WebView.setDataDirectorySuffix(Application.getProcessName());
        }

        // Application.onCreate runs before any activity of this process is created, so the
        // night-mode default set in this sequence is in place for the first activity.
        initAnalytics();
        this.applyThemeMode();
        this.setLicensesTitle();
        this.registerIconFont();
        this.registerLifecycleCallbacks();
        this.createNotificationChannel2();
        this.observeBillingState();
        // Runs last; no earlier step reads remote config values.
        initRemoteConfig();
    }
}
