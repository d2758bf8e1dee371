/*
 * Immutable holder that keeps a request's data, its cached response and its transport info
 * together.
 */
package unnamed;

public final class CacheEntryHolder {
    public final RequestData responseSource;
    public final CachedResponse cacheResponse;
    public final TransportInfo transport;

    public CacheEntryHolder(RequestData responseSource, CachedResponse cacheResponse, TransportInfo transport) {
        this.responseSource = responseSource;
        this.cacheResponse = cacheResponse;
        this.transport = transport;
    }
}
