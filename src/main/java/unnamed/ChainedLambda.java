package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged lazy initializers that hand on to another no-argument function, picked by kind. Kind 15
 * is the leaderboard list's view model owner: { ownerProducer() }.
 */
public final class ChainedLambda extends LambdaBase implements ValueProvider {
    public final int kind;
    public final Function0 next;

    public ChainedLambda(int kind, Function0 next) {
        super(0);
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        return this.next.invoke();
    }
}
