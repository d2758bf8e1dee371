// Stand-in for OkHttp's HttpUrl (library internal no job runs): called members only.
package unnamed;

public class ParsedUrl {
    public final String url;

    public ParsedUrl(String url) {
        this.url = url;
    }
}
