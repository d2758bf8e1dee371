/*
 * Each get fetches from the wrapped provider, casts the result to ProvidedValue and returns it in
 * a new ResultWrapper tagged 13.
 */
package unnamed;

public final class ReportProviderFactory implements Provider3
{
    public final Provider3 provider;
    
    public ReportProviderFactory(final Provider3 provider3) {
        this.provider = provider3;
    }
    
    @Override
    public final Object get() {
        return new ResultWrapper(13, (ProvidedValue)this.provider.get());
    }
}
