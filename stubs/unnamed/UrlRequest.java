// Stand-in for OkHttp's HttpUrl as the cookie parser reads it (library internal no job runs): called members only.
package unnamed;

public class UrlRequest {
    public final String host;
    public final String path;

    public UrlRequest(String host, String path) {
        this.host = host;
        this.path = path;
    }

    public String encodedPath() {
        return path;
    }
}
