/*
 * Wraps a content function, a flag and two bit masks as a two-argument lambda that renders the
 * content when invoked with a composer and an int. The mode fixed at construction picks the
 * renderer. Mode 0 passes the content as a ContextProvider to LocalContext.render. Any other mode
 * passes it as ComposableContent to ToggleContent.render.
 */
package unnamed;

public final class ComposableLambda extends LambdaBase implements ComposableContent {
    public final int mode;
    public final boolean flag;
    public final FunctionBase content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLambda(boolean flag, FunctionBase content, int changedFlags, int defaultFlags, int mode) {
        // Passes 2 to LambdaBase, matching the two arguments that invoke takes.
        super(2);
        this.mode = mode;
        this.flag = flag;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                renderContent((ComposeContent) object, ((Number) object2).intValue());
                return unit;
            default:
                renderContent((ComposeContent) object, ((Number) object2).intValue());
                return unit;
        }
    }

    /**
     * Renders from the stored masks rather than the changed argument. Both branches set bit 0 of
     * changedFlags (4 becomes 5). Modes other than 0 also pass that result through
     * ChangedFlags.update.
     */
    public final void renderContent(ComposeContent composer, int changed) {
        int mode = this.mode;
        boolean flag = this.flag;
        int defaultFlags = this.defaultFlags;
        int changedFlags = this.changedFlags;
        FunctionBase content = this.content;
        switch (mode) {
            case 0:
                LocalContext.render(flag, (ContextProvider) content, composer, changedFlags | 1, defaultFlags);
                return;
            default:
                ToggleContent.render(flag, (ComposableContent) content, composer, ChangedFlags.update(changedFlags | 1), defaultFlags);
                return;
        }
    }
}
