// Stand-in for Firebase Analytics' measurement client (not served): called members only.
package unnamed;

/**
 * Runs the work it is given at once (the measurement service's queue).
 */
public final class MeasurementClient {
    // The bound measurement service; unset until one connects.
    public MeasurementService service;

    // The app instance id (ValueCallable's signal); none without a measurement service.
    public final String l() {
        return null;
    }

    public final void enqueue(Runnable task) {
        task.run();
    }

    // The SDK's reads as AnalyticsBridge hands them on; no measurement service holds values here.
    public final java.util.List getUserProperties(String origin, String prefix) {
        return java.util.Collections.emptyList();
    }

    public final java.util.Map getUserPropertiesFiltered(String origin, String prefix, boolean includeInternal) {
        return java.util.Collections.emptyMap();
    }

    public final long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    // Firebase's limit on user properties.
    public final int getMaxUserProperties(String origin) {
        return 25;
    }
}
