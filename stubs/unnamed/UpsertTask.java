// Stand-in for Firebase datatransport's next-request-time update (not served): called members only.
package unnamed;

public final class UpsertTask {
    public final long targetTime;
    public final Timer timer;

    public UpsertTask(long targetTime, Timer timer) {
        this.targetTime = targetTime;
        this.timer = timer;
    }
}
