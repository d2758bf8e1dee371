// Stand-in for Kotlin's SuspendLambda under its R8 name (library internal no job runs): called members only.
package unnamed;

public abstract class Jh1 implements aA {
    // How many arguments the lambda takes, the continuation counted.
    public final int arity;
    public final aA completion;

    public Jh1(int arity, aA completion) {
        this.arity = arity;
        this.completion = completion;
    }

    // invoke: each lambda builds its own state machine and runs it.
    public abstract Object N(Object value, Object completion);

    // create: a fresh state machine for the given receiver.
    public abstract aA l(Object value, aA completion);

    // invokeSuspend: runs the body with the result it resumes with.
    public abstract Object m(Object result);
}
