// Stand-in for the scheduler ScrollRequestAction re-posts itself to (library internal no job runs): called members only.
package unnamed;

public class ScrollScheduler {
    public void schedule(Layout layout, float priority, boolean force, ValueProvider action) {
        throw new UnsupportedOperationException("ScrollScheduler.schedule: library internal no job runs");
    }
}
