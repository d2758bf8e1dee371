// Stand-in for the target ScrollRequestAction applies its request to (library internal no job runs): called members only.
package unnamed;

public class ScrollTarget {
    public void apply(DispatchBase dispatcher, long delay, ScrollScheduler scheduler, boolean animated, boolean force) {
        throw new UnsupportedOperationException("ScrollTarget.apply: library internal no job runs");
    }
}
