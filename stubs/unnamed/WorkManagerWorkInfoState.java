// Stand-in for WorkManager's WorkInfo.State as its inlined type converters name it (library internal no job runs): called members only.
package unnamed;

public enum WorkManagerWorkInfoState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
