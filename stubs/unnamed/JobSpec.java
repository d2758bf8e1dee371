// Stand-in for WorkManager's WorkSpec constraints as the merged WorkConstraintsTracker copy (PathBuilder.removeMatching) reads them (the app schedules through the real WorkManager): called members only.
package unnamed;

public final class JobSpec {
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    // WorkManager's NetworkType ordinal: NOT_REQUIRED 0, CONNECTED 1, UNMETERED 2, NOT_ROAMING 3, METERED 4.
    public int networkType;
}
