// Stand-in for Google Analytics for Firebase (app-measurement) internals inside merged classes (not served; no job runs them): called members only.
package unnamed;

public final class MeasurementConfig {
    public final boolean isFlagEnabled(String packageName, Flag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    // Screen tracking is off in this stand-in.
    public final boolean isEnabled() {
        return false;
    }
}
