/*
 * Decorates a RequestLoader. canLoad passes straight through to the delegate. load takes the
 * delegate's future and returns it wrapped with exceptionMapper and the default mapper, so callers
 * get the wrapped future, not the delegate's own.
 */
package unnamed;

public final class ScopedLoader implements RequestLoader {
    public final RequestLoader delegate;
    public final ExceptionMapper2 exceptionMapper;

    public ScopedLoader(RequestLoader delegate, ExceptionMapper2 exceptionMapper) {
        this.delegate = delegate;
        this.exceptionMapper = exceptionMapper;
    }

    @Override
    public final boolean canLoad(RequestPair requestPair, Config config) {
        return this.delegate.canLoad(requestPair, config);
    }

    @Override
    public final ExecutableFuture load(RequestPair requestPair, Config config) {
        // The delegate runs first, so an exception thrown by load itself escapes before any
        // wrapping is applied.
        ExecutableFuture future = this.delegate.load(requestPair, config);
        PreferenceSource mapper = Mappers.DEFAULT;
        return ComposeSetter.wrap(future, this.exceptionMapper, mapper);
    }
}
