// Stand-in for the popup's content lambda (Compose library internal no job runs): called members only.
package unnamed;

public final class PopupContentLambda extends LambdaBase implements ComposableContent {
    public final androidx.compose.runtime.State content;
    public final int kind;

    public PopupContentLambda(androidx.compose.runtime.State content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("PopupContentLambda kind " + kind);
    }
}
