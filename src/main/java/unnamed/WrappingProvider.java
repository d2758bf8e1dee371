/*
 * Each d() call casts the result of the wrapped provider's d() to AdServices and returns a new
 * ResultWrapper built from 19 and that object.
 */
package unnamed;

public final class WrappingProvider implements GmaDaggerProvider {
    public final LazyProvider provider;

    public WrappingProvider(InstanceProvider instanceProvider) {
        this.provider = instanceProvider;
    }

    @Override
    public final Object d() {
        AdServices adServices = (AdServices) this.provider.d();
        return new ResultWrapper(19, adServices);
    }
}
