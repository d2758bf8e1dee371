// Stand-in for Compose foundation's UndoManager.Entry (library internal no job runs): called members only.
package unnamed;

public final class StackNode {
    public final Object next;
    public final int kind;
    public final Object value;

    public StackNode(Object next, int kind, Object value) {
        this.next = next;
        this.kind = kind;
        this.value = value;
    }
}
