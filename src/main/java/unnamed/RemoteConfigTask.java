package unnamed;

import java.util.concurrent.Callable;

/**
 * The remote config's background steps, picked by kind: 0 stores the fetch settings, 1 fetches
 * from the config service and activates the result.
 */
public final class RemoteConfigTask implements Callable {
    public final RemoteConfig config;
    public final int kind;
    public final ConfigSettings settings;

    public RemoteConfigTask(RemoteConfig config, int kind, ConfigSettings settings) {
        this.config = config;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object call() throws Exception {
        RemoteConfig config = this.config;
        switch (this.kind) {
            case 0:
                config.settings = this.settings;
                return null;
            default: {
                ConfigSettings settings = config.settings;
                long now = System.currentTimeMillis();
                // A fetched snapshot younger than the minimum interval is still fresh: no new
                // fetch, it is only activated if it was not yet.
                boolean fresh = config.lastFetchMillis != 0L && now - config.lastFetchMillis < settings.minimumFetchIntervalInSeconds * 1000L;
                if (!fresh) {
                    ConfigContainer fetched = config.backend.fetch(settings.fetchTimeoutInSeconds);
                    if (fetched != null) {
                        config.lastFetchMillis = now;
                        config.fetchedCache.put(fetched);
                    }
                }
                ConfigContainer fetched = config.fetchedCache.get();
                ConfigContainer activated = config.activatedCache.get();
                // Activation happens only for a snapshot newer than the active one.
                if (fetched == null || (activated != null && !fetched.fetchTime.after(activated.fetchTime))) {
                    return Boolean.FALSE;
                }
                config.activatedCache.put(fetched);
                return Boolean.TRUE;
            }
        }
    }
}
