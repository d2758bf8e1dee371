package unnamed;

import java.util.Objects;

/**
 * Caches the value of a {@link Provider2} on first use, using double-checked locking.
 */
public final class ScopedProvider implements Provider2, SettingsLazy {
    /**
     * Marks that no value has been computed yet.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object value = ScopedProvider.UNINITIALIZED;

    /**
     * Cleared once the value has been computed.
     */
    public volatile Provider2 provider;

    public ScopedProvider(Provider2 provider) {
        this.provider = provider;
    }

    /**
     * Wraps a {@link Provider2} so that it is a {@link SettingsLazy}. If the
     * provider supplied is already a {@link SettingsLazy}, it is returned.
     */
    public static SettingsLazy lazy(Provider2 provider) {
        // instanceof is false for null, so a null provider reaches requireNonNull and throws.
        if (provider instanceof SettingsLazy) {
            return (SettingsLazy) provider;
        }
        return new ScopedProvider(Objects.requireNonNull(provider));
    }

    /**
     * Wraps a {@link Provider2} so that it caches the value on first use.
     * A provider that is already a {@link ScopedProvider} is returned as is.
     */
    public static Provider2 scoped(Provider2 provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        return new ScopedProvider(provider);
    }

    /**
     * Returns the cached value, computing it from {@link #provider} on the first call.
     */
    @Override
    public final Object get() {
        Object result = value;
        Object uninitialized = UNINITIALIZED;
        // Once set, value is read without locking; being volatile, the stored result is visible to
        // every thread.
        if (result == uninitialized) {
            synchronized (this) {
                result = value;
                if (result == uninitialized) {
                    result = provider.get();
                    // provider.get() may re-enter get() on this thread, since the lock is
                    // reentrant, and store a value. The same object is accepted; a different one
                    // throws.
                    Object current = value;
                    if (current != uninitialized && current != result) {
                        String currentText = String.valueOf(current);
                        String resultText = String.valueOf(result);
                        // 118 is the exact length of the fixed message text, so the builder never
                        // grows.
                        int capacity = currentText.length() + 118 + resultText.length();
                        String message = new StringBuilder(capacity)
                                .append("Scoped provider was invoked recursively returning different results: ")
                                .append(currentText).append(" & ").append(resultText)
                                .append(". This is likely due to a circular dependency.").toString();
                        throw new IllegalStateException(message);
                    }
                    value = result;
                    // value is stored first, so no later call reads the provider again, and
                    // dropping it lets it be collected.
                    provider = null;
                }
            }
        }
        return result;
    }
}
