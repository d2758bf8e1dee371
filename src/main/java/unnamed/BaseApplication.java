package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;

import dev.talladex.testsuite.TestSuiteApplication;

/**
 * The application's Hilt base: onCreate builds the DI root and injects the application before
 * the subclass's own steps, which read the injected fields. WorkManager starts on demand from
 * the configuration given here (Hilt apps hand WorkManager their worker factory this way).
 */
public abstract class BaseApplication extends Application implements Configuration.Provider {
    /**
     * Kept by WebView chapters and saved on each MainActivity start (ActivityLifecycleHandler).
     */
    public SettingsLazy webViewContainer;
    public SingletonComponentImpl component;

    /**
     * The DI root of the app that owns any context: an activity, a fragment's wrapper or the
     * application itself.
     */
    public static SingletonComponentImpl singletonComponent(Context anyContext) {
        final BaseApplication application = (BaseApplication) Contexts.getApplication(anyContext.getApplicationContext());
        return application.component();
    }

    /**
     * Built on first use, so an activity or fragment that asks before onCreate still gets the one
     * root.
     */
    public final synchronized SingletonComponentImpl component() {
        if (this.component == null) {
            this.component = new SingletonComponentImpl(this);
        }
        return this.component;
    }

    @Override
    public void onCreate() {
        // Firebase's start: this application's remote config, not an earlier one's.
        RemoteConfig.reset();
        final SingletonComponentImpl root = this.component();
        if (this instanceof TestSuiteApplication) {
            root.injectTestSuiteApplication((TestSuiteApplication) this);
        }
        super.onCreate();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
