// Stand-in for AnimatedContent's visible lambda, state == target (Compose library internal no job runs): called members only.
package unnamed;

public final class KeyLambda extends LambdaBase implements ClickHandler {
    public final int kind;
    public final Object target;

    public KeyLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object state) {
        return Checks.areEqual(state, target);
    }
}
