// Stand-in for a merged restart lambda class (Compose library internal no job runs): kind 4 calls CardLayouts.HeaderRow again as the compiler's lambda does.
package unnamed;

public final class RestartLambda extends LambdaBase implements ComposableContent {
    public final ComposableContent first;
    public final ComposableContent second;
    public final int changed;
    public final int kind;

    public RestartLambda(ComposableContent first, ComposableContent second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 4:
                CardLayouts.HeaderRow(first, second, ComposeContent.of(composer), ChangedUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("RestartLambda kind " + kind);
        }
    }
}
