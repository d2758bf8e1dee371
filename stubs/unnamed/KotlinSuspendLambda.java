// Stand-in for Kotlin's SuspendLambda (library internal no job runs): called members only.
package unnamed;

public abstract class KotlinSuspendLambda implements KotlinContinuation {
    // How many arguments the lambda takes, the continuation counted.
    public final int arity;
    public final KotlinContinuation completion;

    public KotlinSuspendLambda(int arity, KotlinContinuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    // invoke: each lambda builds its own state machine and runs it.
    public abstract Object N(Object value, Object completion);

    // create: a fresh state machine for the given receiver.
    public abstract KotlinContinuation l(Object value, KotlinContinuation completion);

    // invokeSuspend: runs the body with the result it resumes with.
    public abstract Object m(Object result);
}
