// Stand-in for Google Mobile Ads' internal client API (not served): called members only.
package unnamed;

/**
 * The SDK's client side, which the service creator binds the ads service with.
 */
public final class ClientApi {
    // The parts AppSingletons builds it from (the SDK's factories of ad loaders, views and
    // overlays); nothing is made from them here.
    public final Object[] parts;

    public ClientApi(ConverterFactory converterFactory, Adapter first, Adapter second, Adapter third, ObserverList signals, Adapter fourth, Adapter fifth) {
        this.parts = new Object[]{converterFactory, first, second, third, signals, fourth, fifth};
    }
}
