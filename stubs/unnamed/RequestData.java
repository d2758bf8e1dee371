// Stand-in for OkHttp's Request in CacheStrategy (library internal no job runs): called members only.
package unnamed;

public final class RequestData {
}
