package unnamed;

/**
 * Remote config fetch settings (FirebaseRemoteConfigSettings): how long a fetch may take and how
 * long a fetched snapshot stays fresh before refresh asks the service again.
 */
public final class ConfigSettings {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public ConfigSettings(long fetchTimeoutInSeconds, long minimumFetchIntervalInSeconds) {
        this.fetchTimeoutInSeconds = fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }
}
