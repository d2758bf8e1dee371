package unnamed;

/**
 * Provider that forwards get() to the ScopedSource passed to the constructor.
 */
public final class DelegatingProvider2 implements Provider {
    public final ProviderHandle delegate;

    public DelegatingProvider2(ScopedSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return ((ScopedSource) this.delegate).get();
    }
}
