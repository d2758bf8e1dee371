// Stand-in for Compose's VelocityTracker.addPointerInputChange (library internal no job runs): called members only.
package unnamed;

public final class VelocityTracking {
    private VelocityTracking() {
    }

    public static void addChange(VelocityAccumulator tracker, InputChange change) {
        throw new UnsupportedOperationException();
    }
}
