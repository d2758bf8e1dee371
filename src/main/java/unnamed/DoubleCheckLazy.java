package unnamed;

/**
 * dagger's DoubleCheck.lazy under its short name.
 */
public final class DoubleCheckLazy {
    /**
     * Wraps a provider so that it is built once, on first use. A holder is returned as it is.
     */
    public static SettingsLazy lazy(Provider2 provider) {
        return ScopedProvider.lazy(provider);
    }
}
