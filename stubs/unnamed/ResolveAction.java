// Stand-in for BringIntoViewResponderNode's coroutineScope block (brings the child into view here and in the parent) (library internal no job runs): called members only.
package unnamed;

public final class ResolveAction {
    public final ScopedViewModel node;
    public final Session session;
    public final ValueProvider valueProvider;
    public final ValueProvider block;

    public ResolveAction(ScopedViewModel node, Session session, ValueProvider valueProvider, ValueProvider block, Continuation completion) {
        this.node = node;
        this.session = session;
        this.valueProvider = valueProvider;
        this.block = block;
    }
}
