// Stand-in for AnimatedContent's shouldDisposeBlock lambda (Compose library internal no job runs): called members only.
package unnamed;

public final class SpecLambda extends LambdaBase implements ComposableContent {
    public final MutableState2 exit;

    public SpecLambda(MutableState2 exit) {
        super(2);
        this.exit = exit;
    }
}
