// Stand-in for the header row's title and actions content (Compose library internal no job runs): called members only.
package unnamed;

public final class HeaderRowContent extends LambdaBase implements ComposableContent {
    public final ComposableContent title;
    public final int kind;
    public final ComposableContent actions;

    public HeaderRowContent(ComposableContent title, int kind, ComposableContent actions) {
        super(2);
        this.title = title;
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("HeaderRowContent kind " + kind);
    }
}
