// Stand-in for Kotlin's SuspendLambda as the copies that type their continuation CoroutineStep extend it (library internal no job runs): called members only.
package unnamed;

public abstract class SuspendLambdaBase extends BaseContinuation implements CoroutineStep {
    // How many arguments the lambda takes, the continuation counted.
    public final int arity;

    public SuspendLambdaBase(int arity, CoroutineStep completion) {
        super(completion);
        this.arity = arity;
    }

    // A fresh state machine for the given receiver; each lambda makes its own.
    public CoroutineStep create(Object value, CoroutineStep completion) {
        return null;
    }
}
