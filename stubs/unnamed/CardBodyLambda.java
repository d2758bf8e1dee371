// Stand-in for the card's column of header and content (Compose library internal no job runs): called members only.
package unnamed;

public final class CardBodyLambda extends LambdaBase implements ComposableContent {
    public final int flags;
    public final int flags1;
    public final int kind;
    public final ComposableContent headerContent;
    public final ComposableContent content;

    public CardBodyLambda(int flags, int flags1, int kind, ComposableContent headerContent, ComposableContent content) {
        super(2);
        this.flags = flags;
        this.flags1 = flags1;
        this.kind = kind;
        this.headerContent = headerContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("CardBodyLambda kind " + kind);
    }
}
