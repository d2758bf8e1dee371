// Stand-in for WorkManager's Constraints as StateRule reads them (library internal no job runs): called members only.
package unnamed;

public final class WorkConstraints {
    public boolean requiresCharging;
    public boolean requiresStorageNotLow;
    public int requiredNetworkType;
}
