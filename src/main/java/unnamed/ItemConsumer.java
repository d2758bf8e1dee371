/*
 * Accepts items as an ItemSink. The constructor used sets kind: 0 for no arguments, 1 for an int
 * and 2 for an Object. accept casts its argument to EventTarget in each branch and does nothing
 * else with it.
 */
package unnamed;

public final class ItemConsumer implements ItemSink {
    /**
     * 0, 1 or 2, set only by which constructor ran. It picks the branch in accept.
     */
    public final int kind;

    public ItemConsumer() {
        this.kind = 0;
    }

    // The argument only selects this constructor.
    public ItemConsumer(int marker) {
        this.kind = 1;
    }

    // The argument only selects this constructor.
    public ItemConsumer(Object marker) {
        this.kind = 2;
    }

    @Override
    public final void accept(final Object o) {
        // Each branch casts to EventTarget, so a non-null argument of any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                EventTarget target0 = (EventTarget) o;
                break;
            case 1:
                EventTarget target1 = (EventTarget) o;
                break;
            default:
                EventTarget target2 = (EventTarget) o;
                break;
        }
        return;
    }
}
