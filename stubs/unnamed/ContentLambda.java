// Stand-in for AnimatedContent's content lambda and a merged content lambda of ComposeLambda3 (Compose library internals no job runs): called members only.
package unnamed;

public class ContentLambda extends LambdaBase implements ComposableContent {
    public final int kind;
    public final Object captured;

    public ContentLambda(int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ContentLambda kind " + kind);
    }
}
