/*
 * Stands in for a provider that becomes available later through a DeferredValue: the constructor
 * registers a DelegateInstaller with whenAvailable, and each query reads delegate at call time.
 * Until delegate holds a provider, getDelegate returns the shared NO_OP hub while isInitialized
 * and isEnabled return false; afterwards all three forward to it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingProvider implements ProviderContract {
    public static final ImageCodecHub NO_OP = new ImageCodecHub((FloatHash) null);
    public final AtomicReference delegate = new AtomicReference((Object) null);
    public final DeferredValue source;

    public DelegatingProvider(DeferredValue deferredValue) {
        this.source = deferredValue;
        DelegateInstaller installer = new DelegateInstaller(this);
        ((OptionalValue) deferredValue).whenAvailable(installer);
    }

    public final ImageCodecHub getDelegate(String str) {
        ProviderContract providerContract = (ProviderContract) this.delegate.get();
        // The stored provider is cast to DelegatingProvider, so any other ProviderContract placed
        // there throws ClassCastException.
        return providerContract == null ? NO_OP : ((DelegatingProvider) providerContract).getDelegate(str);
    }

    public final boolean isInitialized() {
        ProviderContract providerContract = (ProviderContract) this.delegate.get();
        return providerContract != null && ((DelegatingProvider) providerContract).isInitialized();
    }

    public final boolean isEnabled(String str) {
        ProviderContract providerContract = (ProviderContract) this.delegate.get();
        return providerContract != null && ((DelegatingProvider) providerContract).isEnabled(str);
    }
}
