// Stand-in for OkHttp's cached Response in CacheStrategy (library internal no job runs): called members only.
package unnamed;

public final class CachedResponse {
}
