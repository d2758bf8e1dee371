// Stand-in for Firebase components' OptionalProvider (not served; library internal no job runs): called members only.
package unnamed;

public final class OptionalValue implements DeferredValue {
    // No native Crashlytics component is served, so the value never arrives and the handler is
    // only kept.
    public DelegateInstaller handler;

    public void whenAvailable(DelegateInstaller handler) {
        this.handler = handler;
    }

    @Override
    public Object getValue() {
        return null;
    }
}
