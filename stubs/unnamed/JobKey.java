// Stand-in for WorkManager internals inside merged classes (the app schedules through served WorkManager; no job runs this copy): called members only.
package unnamed;

/**
 * The token of one started run of a piece of work.
 */
public final class JobKey {
}
