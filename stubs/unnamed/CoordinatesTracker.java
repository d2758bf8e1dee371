// Stand-in for Compose UI's layout coordinates tracker (library internal no job runs): called members only.
package unnamed;

public abstract class CoordinatesTracker {
    public abstract void onCoordinatesUsed();
}
