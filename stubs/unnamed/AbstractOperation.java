// Stand-in for Compose's change-list Operation (library internal no job runs): called members only.
package unnamed;

public abstract class AbstractOperation {
    public final int intCount;
    public final int objectCount;
    public final int flags;

    public AbstractOperation(int intCount, int objectCount, int flags) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.flags = flags;
    }

    // Applies the operation to the slot table being written.
    public abstract void perform(GroupTable table, ComposeApplier applier, ComposeSlotWriter writer, Anchors anchors);

    // The name of an int parameter in the operation's debug text.
    public String describeOperation(int parameter) {
        return "IntParameter(" + parameter + ")";
    }
}
