/*
 * Captures a ModifierChain, flags, options and changed bits so a two-argument call can replay
 * UpdateComposable.render. invoke casts its first argument to ComposeContent and reads the second
 * only as a Number. It passes the stored bits with bit 0 set through
 * WindowStyler.updateChangedFlags, then returns Unit.
 */
package unnamed;

public final class UpdateLambda extends LambdaBase implements ComposableContent {
    public final ModifierChain content;
    public final boolean forceRefresh;
    public final Scope2 options;
    public final boolean enabled;
    public final int changedBits;

    public UpdateLambda(ModifierChain content, boolean forceRefresh, Scope2 options, boolean enabled, int changedBits) {
        super(2);
        this.content = content;
        this.forceRefresh = forceRefresh;
        this.options = options;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object snapshotLock, Object o2) {
        ComposeContent lock = (ComposeContent)snapshotLock;
        ((Number)o2).intValue();
        UpdateComposable.render(content, forceRefresh, options, enabled, lock, WindowStyler.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
