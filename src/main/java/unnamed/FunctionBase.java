package unnamed;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda): arity is the number of parameters of
 * the function the subclass implements.
 */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {

    public FunctionBase(int arity) {
        super(arity);
    }
}
