package unnamed;

/**
 * dagger's Lazy, as the app's injected fields name it: get() builds the value on first use and
 * gives the same one after. ScopedProvider (dagger's DoubleCheck) is the one that does the work.
 */
public interface SettingsLazy {
    Object get();
}
