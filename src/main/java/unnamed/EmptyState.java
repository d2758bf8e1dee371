/*
 * Immutable state that carries only an active flag. It never holds a NodeChain, so getState always
 * returns null. toString passes "Empty{", then "Active" or "New", then '}' to appendAndClose.
 */
package unnamed;

public final class EmptyState implements IncompleteState {
    public final boolean active;
    @Override
    public final boolean isActive() {
        return this.active;
    }
    @Override
    public final NodeChain getState() {
        return null;
    }
    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
    public EmptyState(boolean z) {
        this.active = z;
    }
}
