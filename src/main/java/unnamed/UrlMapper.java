package unnamed;

/**
 * An image given by its URL (an UrlConfig argument): the name of a file of the media folder, which
 * the image screen draws as it draws LocalMedia.
 */
public final class UrlMapper extends LocalMedia {
    public final String url;

    public UrlMapper(String url) {
        super(url);
        this.url = url;
    }

    @Override
    public final String toString() {
        return "UrlMapper(url=" + url + ")";
    }
}
