// Stand-in for an unidentified listener set (library internal no job runs): called members only.
package unnamed;

public final class ListenerSet {
    public final int kind;

    public ListenerSet(int kind) {
        this.kind = kind;
    }
}
