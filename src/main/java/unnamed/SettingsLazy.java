package unnamed;

/**
 * Builds its value from the wrapped provider on the first get() and keeps it (dagger's
 * DoubleCheck: both a Lazy and a scoped Provider). Callers cast it to Provider2 to read it.
 */
public final class SettingsLazy implements Provider2 {
    // Marks that no value has been built yet; null is a value a provider may return.
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = UNINITIALIZED;
    // Dropped once the value is built, so whatever the provider holds can be collected.
    public volatile Provider2 provider;

    public SettingsLazy(Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    // A provider that reads this holder again while building must not leave a
                    // second, different value behind.
                    final Object current = this.instance;
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
