// Stand-in for Kotlin's SuspendLambda, the base of a suspend lambda's state machine (library internal no job runs): called members only.
package unnamed;

public abstract class SuspendBlock extends BaseContinuation implements Continuation {
    // How many arguments the lambda takes, the continuation counted.
    public final int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    // A fresh state machine for the given receiver; each lambda makes its own.
    public Continuation create(Object value, Continuation completion) {
        return null;
    }
}
