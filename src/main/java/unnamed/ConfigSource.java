package unnamed;

/**
 * The app's remote config (thresholds and switches fetched from the server, with defaults) as the
 * view models get it.
 */
public final class ConfigSource {
    public final RemoteConfig remoteConfig;

    public ConfigSource(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}
