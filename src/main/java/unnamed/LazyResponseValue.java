/*
 * Lazily derives a value from a response's headers; the classId given at construction picks the
 * branch. Id 0 parses the headers through BodyParser. Any other id finds the Content-Type header
 * and parses it, and yields null when that header is absent.
 */
package unnamed;

public final class LazyResponseValue extends FunctionBase implements ValueProvider {
    public final int $r8$classId;
    public final CacheHeaders $response;

    public LazyResponseValue(CacheHeaders cacheHeaders, int classId) {
        // Passes arity 0, matching the no-argument invoke.
        super(0);
        this.$r8$classId = classId;
        this.$response = cacheHeaders;
    }

    @Override
    public final Object invoke() {
        int classId = this.$r8$classId;
        CacheHeaders cacheHeaders = this.$response;
        switch (classId) {
            case 0:
                {
                    ContentTypes contentTypes = ContentTypes.INSTANCE;
                    return BodyParser.parse(cacheHeaders.headers);
                }
            default:
                {
                    // Searches the flat name/value list for the first Content-Type entry; a null
                    // result skips parsing.
                    String header = CapacityCalc.getHeader("Content-Type", cacheHeaders.headers.namesAndValues);
                    return header != null ? Dispatcher2.parseUrlOrNull(header) : null;
                }
        }
    }
}
