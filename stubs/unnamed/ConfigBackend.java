// Stand-in for the Firebase Remote Config server (not served): called members only.
package unnamed;

/**
 * The remote config service. No config server is reachable from here, so a fetch gets no
 * template and the app keeps its defaults.
 */
public final class ConfigBackend {
    public final ConfigContainer fetch(long timeoutSeconds) {
        return null;
    }
}
