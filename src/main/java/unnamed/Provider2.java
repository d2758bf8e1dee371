package unnamed;

/**
 * Supplies a value on each get() (javax.inject.Provider's role). The DI root hands these out;
 * scoped ones are ScopedProvider holders, so get() gives the same instance every time.
 */
public interface Provider2<T> {
    T get();
}
