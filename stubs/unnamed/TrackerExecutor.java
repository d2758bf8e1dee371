// Stand-in for WorkManager's TaskExecutor as a constraint tracker is made with it (library internal no job runs): called members only.
package unnamed;

public interface TrackerExecutor {
}
