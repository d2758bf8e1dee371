package unnamed;

/**
 * The delegate wraps a single DefaultFlagValues created in the constructor.
 */
public final class RemoteFlags implements ValueSupplier {
    public static final RemoteFlags INSTANCE = new RemoteFlags();
    public final ValueSupplier delegate;

    public RemoteFlags() {
        DefaultFlagValues flagValues = new DefaultFlagValues();
        InstanceSupplier supplier = MathUtils.ofInstance(flagValues);
        this.delegate = MathUtils.memoize(supplier);
    }

    public static boolean isEnabled() {
        ((DefaultFlagValues) (FlagValues) INSTANCE.delegate.get()).getClass();
        return (Boolean) DefaultFlagValues.enabled.value();
    }

    @Override
    public final Object get() {
        return (FlagValues) this.delegate.get();
    }
}
