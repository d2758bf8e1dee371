package unnamed;

/**
 * Where an app store shows an app: appUrl opens its store app (null when it has none), webUrl its
 * web page; the app's package name is appended to either.
 */
public final class StoreUrls {
    public final String appUrl;
    public final String webUrl;

    public StoreUrls(String appUrl, String webUrl) {
        this.appUrl = appUrl;
        this.webUrl = webUrl;
    }
}
