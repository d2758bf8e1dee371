// Stand-in for OkHttp's HttpUrl.get (library internal no job runs): called members only.
package unnamed;

public final class HttpUrlParser {
    private HttpUrlParser() {
    }

    // Only http and https URLs parse; anything else throws as HttpUrl.get does.
    public static ParsedUrl parse(String url) {
        String lower = url.toLowerCase(java.util.Locale.US);
        if (!lower.startsWith("http://") && !lower.startsWith("https://")) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + url + "'");
        }
        return new ParsedUrl(url);
    }
}
