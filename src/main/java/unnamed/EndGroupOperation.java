/*
 * An operation that closes the current group on the slot writer and ignores the table, applier and
 * anchors.
 */
package unnamed;

public final class EndGroupOperation extends AbstractOperation {
    /**
     * A shared stateless instance built with zero int arguments, zero object arguments and flags
     * 3.
     */
    public static final EndGroupOperation INSTANCE = new EndGroupOperation(0, 0, 3);

    @Override
    public final void perform(GroupTable table, ComposeApplier applier, ComposeSlotWriter writer, Anchors anchors) {
        writer.closeGroup();
    }

    public EndGroupOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
