// Stand-in for the Google Mobile Ads internal that ProviderCache keeps per key (library internal no job runs): called members only.
package unnamed;

public final class CachedProvider implements Provider {
    public final ProviderFactory factory;

    public CachedProvider(ProviderFactory factory) {
        this.factory = factory;
    }

    // What the entry gives is unknown; it hands on to the factory it was built from.
    @Override
    public final Object get() {
        return this.factory.get();
    }
}
