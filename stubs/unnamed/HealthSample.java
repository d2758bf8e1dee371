// Stand-in for Google Analytics for Firebase (app-measurement) internals inside merged classes (not served; no job runs them): called members only.
package unnamed;

public final class HealthSample {
    public final long timestamp;
    public final long duration;

    public HealthSample(long timestamp, long duration) {
        this.timestamp = timestamp;
        this.duration = duration;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final long getDuration() {
        return this.duration;
    }
}
