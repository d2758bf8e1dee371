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
}
