// Stand-in for WorkManager's SystemAlarmDispatcher as the ConstraintsCommandHandler copy reads it (no job runs it): called members only.
package unnamed;

public final class CommandHost {
    public Manager manager;

    // WorkManagerImpl as the handler reads it: only its trackers.
    public static final class Manager {
        public TrackerSet trackers;
    }
}
