package unnamed;

public final class ReportProviderFactory implements ComponentProvider
{
    public final Provider3 provider;
    
    public ReportProviderFactory(final InstanceProvider provider3) {
        this.provider = provider3;
    }
    
    @Override
    public final Object get() {
        // Each call wraps a freshly fetched provider value in a new ResultWrapper.
        return new ResultWrapper(13, (ProvidedValue)this.provider.get());
    }
}
