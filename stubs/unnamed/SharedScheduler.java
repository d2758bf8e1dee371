// Stand-in for kotlinx.coroutines' DefaultExecutor (library internal no job runs): called members only.
package unnamed;

public final class SharedScheduler {
    public static final SharedScheduler INSTANCE = new SharedScheduler();

    public void scheduleDelayed(long timestamp, TimedJob timedJob) {
        throw new UnsupportedOperationException("SharedScheduler is a stand-in");
    }
}
