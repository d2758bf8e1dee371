package unnamed;

/**
 * An image given by its URL (an UrlConfig argument).
 */
public final class UrlMapper implements MediaSource {
    public final String url;

    public UrlMapper(String url) {
        this.url = url;
    }

    @Override
    public final String toString() {
        return "UrlMapper(url=" + url + ")";
    }
}
