/*
 * A zero-argument ValueProvider whose invoke always returns Boolean false; INSTANCE is a shared
 * instance.
 */
package unnamed;

public final class FalseProvider extends LambdaBase implements ValueProvider {
    public static final FalseProvider INSTANCE = new FalseProvider(0);

    public FalseProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
