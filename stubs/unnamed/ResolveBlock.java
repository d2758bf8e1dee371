// Stand-in for BringIntoViewResponderNode's bounds lambda (the child's bounds in this node's space) (library internal no job runs): called members only.
package unnamed;

public final class ResolveBlock implements ValueProvider {
    public final ScopedViewModel node;
    public final Session session;
    public final ValueProvider valueProvider;
    public final int kind;

    public ResolveBlock(ScopedViewModel node, Session session, ValueProvider valueProvider, int kind) {
        this.node = node;
        this.session = session;
        this.valueProvider = valueProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ScopedViewModel.resolveFromRoot(node, session, valueProvider);
    }
}
