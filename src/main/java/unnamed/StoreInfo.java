package unnamed;

/**
 * A store's installer package and the start of its app page links.
 */
public final class StoreInfo {
    public final String installerPackage;
    public final String baseUrl;

    public StoreInfo(String installerPackage, String baseUrl) {
        this.installerPackage = installerPackage;
        this.baseUrl = baseUrl;
    }
}
