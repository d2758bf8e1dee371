// Stand-in for Firebase Analytics' measurement client (not served): called members only.
package unnamed;

/**
 * Runs the work it is given at once (the measurement service's queue).
 */
public final class MeasurementClient {
    // The bound measurement service; unset until one connects.
    public MeasurementService service;

    public final void enqueue(Runnable task) {
        task.run();
    }
}
