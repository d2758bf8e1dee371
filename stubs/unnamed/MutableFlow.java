// Stand-in for kotlinx's SharedFlowImpl (library internal no job runs): called members only.
package unnamed;

public class MutableFlow {
    public Object[] buffer;
    public long head;

    public long getHead() {
        return head;
    }

    // Drops emptied slots at the tail; the copy does not carry the bookkeeping.
    public void cleanupTail() {
    }

    // The collect loop is not part of the copy, so nothing is collected.
    public static Object collectImpl(MutableFlow flow, Object collector, ContinuationState continuation) {
        return null;
    }
}
