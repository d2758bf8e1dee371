package unnamed;

/**
 * Kotlin's lambda base class under a second recovered name; see FunctionBase.
 */
public abstract class LambdaBase extends FunctionBase {

    public LambdaBase(int arity) {
        super(arity);
    }

    /**
     * The two-argument call (Function2.invoke) of a lambda that implements toInstance.
     */
    public Object invoke(Object first, Object second) {
        return toInstance(first, second);
    }

    /**
     * What a two-argument lambda gives for its arguments; a lambda that is called with two
     * arguments overrides this or invoke.
     */
    public Object toInstance(Object first, Object second) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no two arguments");
    }
}
