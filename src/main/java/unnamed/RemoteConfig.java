package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The app's remote config (FirebaseRemoteConfig's role), run in-process. Values are read from the
 * activated snapshot first and then from the defaults; refresh fetches from the config service
 * and activates what it got. Without a server, or when the fetch fails, the defaults stay.
 */
public final class RemoteConfig {
    public static RemoteConfig instance;

    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache fetchedCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    // One background thread, so settings, fetches and activations run in the order queued.
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "remote-config");
            // A daemon thread never keeps the process alive on its own.
            thread.setDaemon(true);
            return thread;
        }
    });
    public final ConfigBackend backend = new ConfigBackend();
    public volatile ConfigSettings settings = Coroutines.defaultSettings();
    // When the last fetch reached the service; 0 means never.
    public volatile long lastFetchMillis;

    /**
     * A new application starts with a new remote config, as a new process does (each Robolectric
     * test makes a new application in the same process).
     */
    public static synchronized void reset() {
        if (instance != null) {
            instance.executor.shutdown();
        }
        instance = null;
    }

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /**
     * Fetches and activates on the config's executor. The task answers true when a new snapshot
     * was activated, false when the defaults (or the earlier snapshot) stay in force.
     */
    public final Task<Boolean> refresh() {
        return Tasks.call((Executor) this.executor, new RemoteConfigTask(this, 1, null));
    }

    /**
     * The value for key: activated first, then the defaults; null when neither has it.
     */
    public final String getString(String key) {
        ConfigContainer activated = this.activatedCache.get();
        if (activated != null) {
            String value = activated.getValue(key);
            if (value != null) {
                return value;
            }
        }
        ConfigContainer defaults = this.defaultsCache.get();
        return defaults == null ? null : defaults.getValue(key);
    }

    /**
     * Firebase answers 0 for a missing or non-numeric value.
     */
    public final long getLong(String key) {
        String value = getString(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public final boolean getBoolean(String key) {
        String value = getString(key);
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1"));
    }
}
